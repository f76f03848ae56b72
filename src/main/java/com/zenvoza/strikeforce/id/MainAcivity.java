/*
 * Main game activity that hosts the game view and connects it to video and interstitial ads,
 * in-app billing, analytics and Google Play Games sign-in, leaderboards, achievements and saved
 * games. onCreate builds the view when the app type allows it, starts billing setup, and installs
 * a Handler that other code drives by posting Messages whose arg1 selects an action; it then
 * starts sign-in, analytics and ads. Game state lives in View.GameModule, which most callbacks
 * here read or change, so View has to exist before those paths run. Asynchronous results from
 * purchase consumption, leaderboard loads, snapshot tasks and image loads come back through
 * listeners that write straight into GameModule fields. Snapshot work runs off the main thread and
 * sets GameModule.m_iConnectCheck to 1 while it is in flight.
 */
package com.zenvoza.strikeforce.id;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.images.ImageManager;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesStatusCodes;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.leaderboard.Leaderboard;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.games.leaderboard.LeaderboardVariant;
import com.google.android.gms.games.leaderboard.Leaderboards;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.games.snapshot.Snapshots;
import com.igaworks.IgawCommon;
import com.igaworks.adbrix.IgawAdbrix;
import com.igaworks.adbrix.interfaces.ADBrixInterface;
import com.unity3d.ads.android.IUnityAdsListener;
import com.unity3d.ads.android.UnityAds;

import java.io.IOException;
import java.math.BigInteger;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import kakao.mingcode.Define;
import kakao.mingcode.IabHelper;
import kakao.mingcode.IabResult;
import kakao.mingcode.Inventory;
import kakao.mingcode.KakaoCtrl;
import kakao.mingcode.Purchase;

/**
 * Implements IUnityAdsListener so the video-ad callbacks below arrive here; getApiClient,
 * isSignedIn, beginUserInitiatedSignIn and signOut are not defined in this class and come from
 * BaseGameActivity.
 */
public class MainAcivity extends BaseGameActivity implements IUnityAdsListener{

	/**
	 * Request code for the saved-games picker; onActivityResult never compares requestCode with it
	 * and recognises the picker's result only by its snapshot extras.
	 */
	private static final int RC_SAVED_GAMES = 9009;
	private static final int RC_LOAD_SNAPSHOT = 9005;
	private static final int RC_SAVE_SNAPSHOT = 9004;

	/**
	 * Same value as the literal request code ItemCtrl passes to launchPurchaseFlow and as the
	 * resultCode onActivityResult checks.
	 */
	static final int RC_REQUEST = 10001;

	/**
	 * Unique name of the snapshot that save and load open; onActivityResult replaces it with the
	 * picked snapshot's name or with a freshly generated one.
	 */
	private String mCurrentSaveName = "strikeForceCloud";

	/**
	 * processSnapshotOpenResult gives up when its retry count reaches this value; starting from 0,
	 * a run of conflicts triggers resolveConflict at counts 1, 2 and 3, and the third result is
	 * dropped and null returned.
	 */
	private static final int MAX_SNAPSHOT_RESOLVE_RETRIES = 3;
	
	/**
	 * Log tag used when snapshot saving throws or conflicts cannot be resolved.
	 */
	private final static String TAG = "CollectAllTheStars2";

	/**
	 * Ids passed to showDialog and switched on in onCreateDialog; an id with no case there yields
	 * a null dialog.
	 */
	private static final int DIALOG_CANNOT_CONNECT_ID = 1;
	private static final int DIALOG_BILLING_NOT_SUPPORTED_ID = 2;
	private static final int DIALOG_SUBSCRIPTIONS_NOT_SUPPORTED_ID = 3;
	private static final int CUSTOM_DIALOG = 4;
	private static final int DIALOG_NOTICE = 5;

	/**
	 * Gate for automatic sign-in in onCreate and reconnect in onStart; nothing in this class
	 * changes it from 1.
	 */
	int m_AutoLogin = 1;

	private static final String DB_INITIALIZED = "db_initialized";

	/**
	 * Set by ItemCtrl; 0 starts a Play billing purchase flow, any other value only selects SKU_ID
	 * from the shop cursor.
	 */
	int PAY_TYPE = 0;

	public static byte[] recvpacket = new byte[1024];

	public static int g_nAppState;

	LoadingView LView;

	MainView View;
	/**
	 * Replaced in onCreate by the dispatching handler below; the plain Handler that initView
	 * creates ignores messages, so posts made before onCreate finishes have no effect.
	 */
	public static Handler mHandler;

	private static final int LGU_DIALOG = 2;

	public static final String IAB = "iab";

	private String resMsg;

	private Toast toast;

	String tmpStr;
	public static int g_iNetCur;
	public static String g_szPhoneNumber;
	public static int g_iVMType;
	public static int g_iCashType;
	public static int chargeType;
	public static int g_excute;

	/**
	 * Saved under the key "bFirtst" in onSaveInstanceState and read back in onCreate; both
	 * spellings must match.
	 */
	public static boolean g_bFirst;

	public static int g_TStorebuyIndex;

	public static int[][] g_item = new int[20][2];

	Locale systemLocale;

	/**
	 * Address opened when a message with arg1 1 arrives, and passed to the custom notice dialog;
	 * other code sets it before posting.
	 */
	public static String url = "";

	private Tracker mTracker;

	
	private InterstitialAd interstitialAd;
	
	/**
	 * Set true once the last entry of any loaded leaderboard has been processed in PlayersLoader.
	 */
	boolean m_bLeaderboard = false;

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		// Full screen, shown over the lock screen, screen kept on and keyguard dismissed so the
		// game draws without interruption.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
		systemLocale = getResources().getConfiguration().locale;
		// Publishes the device language code for other code through WipiDefine.strLanguage.
		WipiDefine.strLanguage = systemLocale.getLanguage();
		// View is only created here; when test and free are both off and APPTYPE is 3 this class
		// never creates it, and the View.GameModule uses below depend on it being set.
		if( WipiDefine._TEST_ ||  	WipiDefine._FREE_ ||  WipiDefine.APPTYPE != 3 )
			initView();
		
		// Restore instance state if there is a saved instance
		if (savedInstanceState != null) 
		{
			// Restores g_bFirst only after a recreation; a fresh launch keeps the static value.
			g_bFirst = savedInstanceState.getBoolean("bFirtst");
		}

		// One Toast reused by showToast, so a new message replaces the current text instead of
		// queuing another toast.
		toast = Toast.makeText(this, "Text", Toast.LENGTH_SHORT);

		// Billing setup runs before the handler is installed; InAppInit throws a RuntimeException
		// that aborts onCreate when the key or package name checks fail.
		InAppInit(); 

		// Dispatcher for requests from game code: arg1 picks the action and arg2 or obj carries
		// its argument; unknown arg1 values are ignored.
		mHandler = new Handler() 
		{
			public void handleMessage(Message msg) 
			{
				// arg1 1 opens the static url with an ACTION_VIEW intent.
				if (msg.arg1 == 1) 
				{
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
				} 
				else if (msg.arg1 == 2) 
				{
					// arg1 2 and 3 use managed dialogs, so onCreateDialog builds each once and
					// later calls reuse the same instance.
					showDialog(CUSTOM_DIALOG);
				} 
				else if (msg.arg1 == 3) 
				{
					showDialog(DIALOG_NOTICE);
				}
				else if (msg.arg1 == 4) 
				{
					// arg1 4 shows the interstitial only if one has finished loading; otherwise
					// the request is dropped and no new load starts here.
					if (interstitialAd.isLoaded()) 
					{
						interstitialAd.show();
						overridePendingTransition(R.xml.slide_in_right, R.xml.slide_out_left);
					}
				}
				else if (msg.arg1 == 5) 
				{
					// arg1 5 treats msg.obj's string as an icon Uri and stores the loaded image as
					// the player's bitmap.
					getGoogleIcon(Uri.parse(msg.obj.toString())); 
				}
				else if (msg.arg1 == 6) 
				{
					// arg1 6 loads the icon of entry arg2 in g_Ranking; the size check guards the
					// index, for example arg2 3 on a list of size 3 is skipped, and entries with a
					// null or empty uri are skipped too.
					if (View.GameModule.g_Ranking.size() > msg.arg2
							&& View.GameModule.g_Ranking.get(msg.arg2).uri != null
							&& View.GameModule.g_Ranking.get(msg.arg2).uri.toString().length() > 0) 
					{
						// Skips the load when a bitmap is already cached under that player id;
						// ImageLoaded fills the cache under the same id.
						if (View.GameModule.g_RankingImage.get(View.GameModule.g_Ranking.get(msg.arg2).id) == null) 
						{
							ImageManager imMan = ImageManager.create(getApplicationContext());
							imMan.loadImage(new ImageLoaded(View.GameModule.g_Ranking.get(msg.arg2).id),View.GameModule.g_Ranking.get(msg.arg2).uri);
						}
					}
				}
				else if (msg.arg1 == 7) 
				{
					// arg1 7 does the same as 6 for g_RankingInfo.
					if (View.GameModule.g_RankingInfo.size() > msg.arg2
							&& View.GameModule.g_RankingInfo.get(msg.arg2).uri != null
							&& View.GameModule.g_RankingInfo.get(msg.arg2).uri.toString().length() > 0) 
					{
						if (View.GameModule.g_RankingImage.get(View.GameModule.g_RankingInfo.get(msg.arg2).id) == null) 
						{
							ImageManager imMan = ImageManager.create(getApplicationContext());
							imMan.loadImage(new ImageLoaded(View.GameModule.g_RankingInfo.get(msg.arg2).id),View.GameModule.g_RankingInfo.get(msg.arg2).uri);
						}
					}
				}
				else if (msg.arg1 == 8) 
				{
					// arg1 8 does the same as 6 for g_RankingTotalInfo.
					if (View.GameModule.g_RankingTotalInfo.size() > msg.arg2
							&& View.GameModule.g_RankingTotalInfo.get(msg.arg2).uri != null
							&& View.GameModule.g_RankingTotalInfo.get(msg.arg2).uri.toString().length() > 0) 
					{
						if (View.GameModule.g_RankingImage.get(View.GameModule.g_RankingTotalInfo.get(msg.arg2).id) == null) 
						{
							ImageManager imMan = ImageManager.create(getApplicationContext());
							imMan.loadImage(new ImageLoaded(View.GameModule.g_RankingTotalInfo.get(msg.arg2).id),View.GameModule.g_RankingTotalInfo.get(msg.arg2).uri);
						}
					}
				}
			}
		};

		// Loads the saved login state before the sign-in decision below.
		View.GameModule.LoadLogin();
		
		// Counter of cancelled sign-in attempts in these preferences; automatic sign-in runs only
		// while it is 0, so a user who cancelled once is not prompted again on launch.
		SharedPreferences sp = this.getApplicationContext().getSharedPreferences("GAMEHELPER_SHARED_PREFS", Context.MODE_PRIVATE);
		
		// Starts sign-in only with an active network, no current sign-in, auto-login on and no
		// recorded cancellation.
		if (checkNetwork() && !isSignedIn() && m_AutoLogin == 1 && sp.getInt("KEY_SIGN_IN_CANCELLATIONS", 0) == 0) 
		{
			beginUserInitiatedSignIn();
		}
		
	    // Get tracker.
	    mTracker = ((ApplicationController) getApplication()).getTracker(
				ApplicationController.TrackerName.APP_TRACKER);
	    
	    // Set screen name.
	    mTracker.setScreenName("StrikeForce");
	    // Send a screen view.
	    mTracker.send(new HitBuilders.AppViewBuilder().build());
	    
	    // Create an ad.
	    interstitialAd = new InterstitialAd(this);
	    // Ad unit id must be set before loadAd is called in requestNewInterstitial.
	    interstitialAd.setAdUnitId(AD_FULL_UNIT_ID);
	    
	    // Loads a fresh ad whenever one is closed, because a shown interstitial cannot be shown
	    // again.
	    interstitialAd.setAdListener(new AdListener() 
		{
	        @Override
	        public void onAdClosed() {
	        	requestNewInterstitial();
	        }
	    });
	    
	    // Preloads the first ad so the first arg1 4 message can find one loaded.
	    requestNewInterstitial();
	    
	    IgawCommon.startApplication(this);
	    
	    // UnityAds
	    UnityAds.init(this, "UNITY_ADS_GAME_ID", this);
	    // Listener and debug/test modes are set right after init; onResume sets the listener again
	    // after changing the activity.
	    UnityAds.setListener(this);
	    UnityAds.setDebugMode(false);
	    UnityAds.setTestMode(false);
	}
	
	/**
	 * Loads a new interstitial with a default request; the result is picked up by isLoaded in the
	 * arg1 4 handler.
	 */
	public void requestNewInterstitial() 
	{
	    AdRequest adRequest = new AdRequest.Builder().build();
	    interstitialAd.loadAd(adRequest);
	}
	
	/**
	 * Posts arg1 4 instead of showing directly, so the show runs on mHandler's thread whichever
	 * thread calls this.
	 */
	public void StartInterstitialAd()
	{
		Message msg = new Message();
		msg.arg1 = 4;
		mHandler.sendMessage(msg); 
	}
	
	private static final String AD_FULL_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	
	
	// UnityAd
//    ----------------------------------------------------------------------------
	
    int m_iUnityAdsIndex = 0;
	
	/**
	 * Records which reward idx stands for only when a video actually starts; onVideoCompleted
	 * reads it to choose gold (0), ruby (1) or bullets (2). When no video can show, a shop message
	 * toast is shown instead.
	 */
	public void UnityAdsView(int idx)
	{
		if (UnityAds.canShow()) 
		{
			UnityAds.show();
			m_iUnityAdsIndex = idx;
		} 
		else 
		{
			showToast(this.getText(R.string.drawMainShop_75));
		}
	}
	
	@Override
	public void onHide() {
		
	}

	@Override
	public void onShow() {
		
	}

	@Override
	public void onVideoStarted() {
		
	}

	/**
	 * A skipped video opens an error popup and grants nothing; m_iUnityAdsIndex keeps its last
	 * value for the next completion.
	 */
	@Override
	public void onVideoCompleted(String rewardItemKey, boolean skipped) {
			 if (skipped == true) {
				 View.GameModule.OpenPopup(WipiDefine.POPUP_TYPE_OK, WipiDefine.POPUP_TEXT_ADS_ERR, 7, 4);
	        } else {
				if (m_iUnityAdsIndex == 0) {
					View.GameModule.OpenPopup(WipiDefine.POPUP_TYPE_OK, WipiDefine.POPUP_TEXT_ADS_GOLD, 7, 4);
					// Gold reward is Rand(1, 5) times 500 stored as a string; a Rand result of 3
					// gives "1500".
					View.GameModule.m_iRewardGold = "" + View.GameModule.Rand(1, 5) * 500;
					// Timestamps the gold ad slot before NetStart(46) runs the network action for
					// this reward.
					View.GameModule.g_PlayInfo.unityAds[0] = View.GameModule.GetCurrentTime();
					View.GameModule.NetStart(46);
				} else if (m_iUnityAdsIndex == 1) {
					View.GameModule.OpenPopup(WipiDefine.POPUP_TYPE_OK, WipiDefine.POPUP_TEXT_ADS_RUBY, 7, 4);
					// Ruby reward is Rand(1, 3) stored as a string, then NetStart(45) runs its
					// network action.
					View.GameModule.m_iRewardRuby = "" + View.GameModule.Rand(1, 3);
					View.GameModule.g_PlayInfo.unityAds[1] = View.GameModule.GetCurrentTime();
					View.GameModule.NetStart(45);
				} else if (m_iUnityAdsIndex == 2) {
					View.GameModule.OpenPopup(WipiDefine.POPUP_TYPE_OK, WipiDefine.POPUP_TEXT_ADS_BULLET, 7, 4);
					// Bullets are kept as a string, so the count is parsed, raised by 5 and
					// written back, for example "12" becomes "17"; a non-numeric value throws
					// NumberFormatException. The result is saved locally with no network call.
					View.GameModule.g_PlayInfo.bullet = "" + (Integer.parseInt(View.GameModule.g_PlayInfo.bullet) + 5);
					View.GameModule.SaveGame();
				}
	        }
	}

	@Override
	public void onFetchCompleted() {
		
	}

	@Override
	public void onFetchFailed() {
		
	}
//-------------------------------------------------------------------------

	public void ConnectResult(boolean connect, String msg, int connectCase) 
	{

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		// Snapshot extras are checked for every result before billing handling, whatever the
		// request code.
		if (data != null) 
		{
			if (data.hasExtra(Snapshots.EXTRA_SNAPSHOT_METADATA)) 
			{
				// load a snapshot
				SnapshotMetadata snapshotMetadata = data.getParcelableExtra(Snapshots.EXTRA_SNAPSHOT_METADATA);
				// Adopts the picked snapshot's name; loadFromSnapshot(null) then opens it by that
				// name.
				mCurrentSaveName = snapshotMetadata.getUniqueName();
				// load the game data from the Snapshot
				loadFromSnapshot(null);
			} 
			else if (data.hasExtra(Snapshots.EXTRA_SNAPSHOT_NEW)) 
			{
				// create a new save
				String unique = new BigInteger(281, new Random()).toString(13);
				// A new save gets a random 281-bit number written in base 13 as its suffix;
				// saveInBackground opens it with create enabled, which creates it.
				mCurrentSaveName = "strikeForceCloud-" + unique;
				saveInBackground();
			}
		}

		// Without a billing helper, resultCode (not requestCode) 10001 disconnects the games
		// client and stores login state 0; other results go to the superclass for sign-in
		// handling.
		if (mHelper == null) 
		{
			// 10001: drop the games connection and forget the login
			if (resultCode == 10001) 
			{
		    	getApiClient().disconnect();
		    	View.GameModule.SaveLogin(0);
			}
			else
				super.onActivityResult(requestCode, resultCode, data);
		} 
		else 
		{
			// handleActivityResult returns false when the result is not for the purchase flow, so
			// only those results fall through to the 10001 check or the superclass.
			if (!mHelper.handleActivityResult(requestCode, resultCode, data)) 
			{
				if (resultCode == 10001) 
				{
			    	getApiClient().disconnect();
			    	View.GameModule.SaveLogin(0);
				}
				else
					super.onActivityResult(requestCode, resultCode, data);
			}
		}
	}

	void GemCoinResult(int code, int result, Intent resultIntent) 
	{

	}

	void ShowWebView() 
	{

	}

	/**
	 * During game over the shared toast is moved to the centre, 250 pixels down; the gravity is
	 * never reset, so later toasts keep that position.
	 */
	void showToast(CharSequence msg) 
	{
		if(View.GameModule.t_iGameState==WipiDefine.GAME_STATE_GAMEOVER)
		{
			toast.setGravity(Gravity.CENTER, 0, 250);
		}
		toast.setText(msg);
		toast.show();
	}

	void cancelToast() 
	{
		toast.cancel();

	}

	/**
	 * Returns true whenever an active network is reported, without checking that it is connected.
	 */
	boolean checkNetwork() 
	{
		 ConnectivityManager cm =
         (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		 if (cm.getActiveNetworkInfo() == null)
			 return false;
		 return true;
	}

	/**
	 * Builds the game view, applies the asset font to the shared Global.paint, resets payment
	 * state and stacks the loading view over the game view with addContentView.
	 */
	public void initView() 
	{

		View = new MainView(this);
		setContentView(View);
		// Load Font
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/AdobeGothicStd-Bold.otf");
		Global.paint.setTypeface(tf);
		Global.paint.setAntiAlias(true);

		g_iVMType = 0;
		g_iCashType = 0;
		chargeType = 0;
		g_excute = 1;
		
		// Plain Handler with no message handling; onCreate overwrites it with the dispatcher.
		mHandler = new Handler();
		LView = new LoadingView(MainAcivity.this);
		addContentView(LView, new android.view.ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
	}

	/**
	 * Needs initView to have run, because LView is only created there.
	 */
	public void OpenLoading(int sy) 
	{

		LView.StartLoading(sy);

	}

	public void CloseLoading() 
	{

		LView.StopLoading();
	}

	/**
	 * Sets the global pause flag first, then freezes play: while playing, firing stops and the
	 * load state becomes the sub-menu. Both music tracks stop; any exception is swallowed, so
	 * super.onPause always runs, which Android requires.
	 */
	public void onPause() 
	{
		Global.bPause = true;
		try{
			if (View != null) 
			{
				if (View.GameModule.t_iGameState == WipiDefine.GAME_STATE_PLAY) 
				{
					View.GameModule.shotStop(0);
					View.GameModule.mv_LoadState=WipiDefine.LOAD_STATE_OPENSUBMENU;
				}

			XHandler.GetParentsHwnd().m_Sound.StopBGM(); 
			XHandler.GetParentsHwnd().m_Sound.StopBGM2();
			}
		}catch (Exception e) {
		}
		super.onPause();

		// Ends the analytics session after the platform pause; onResume starts it again.
		IgawCommon.endSession();
	}

	/**
	 * Clears the pause flag and runs the package check before restarting music; music resumes
	 * unless the game is in its sub-menu state.
	 */
	public void onResume() 
	{
		Global.bPause = false;
		if (View != null) 
		{
			noCheat();

				if (View.GameModule.t_iGameState != WipiDefine.GAME_STATE_SUBMENU)
					XHandler.GetParentsHwnd().m_Sound.PlayBGM(); 
		}

		super.onResume();

		// Session and ad SDK calls come after super.onResume; the ad SDK is pointed at this
		// activity again and its listener re-registered.
		IgawCommon.startSession(this);
		
	    // UnityAds
	    UnityAds.changeActivity(this);
	    UnityAds.setListener(this);
	}

	/**
	 * Scans every installed application and kills this app's own process as soon as one with the
	 * listed package name is found.
	 */
	public void noCheat() 
	{
		final List<ApplicationInfo> appList = getPackageManager().getInstalledApplications(0);

		final int nSize = appList.size();

		for (int i = 0; i < nSize; ++i) 
		{
			if (appList.get(i).packageName.compareTo("cc.cz.madkite.freedom") == 0) 
			{
				android.os.Process.killProcess(android.os.Process.myPid());
				break;
			}
		}
	}

	/**
	 * Blocks the main thread for 40 ms before dropping the view reference; the billing helper is
	 * disposed after super.onDestroy and set to null either way.
	 */
	@Override
	public void onDestroy() 
	{
		if (View != null) 
		{
			try 
			{
				Thread.sleep(40);
			} 
			catch (InterruptedException e) 
			{
				e.printStackTrace();
			}
			View = null;
		}

		super.onDestroy();

		if (mHelper != null)
			mHelper.dispose();
		mHelper = null;
	}

	/**
	 * Handles only the first back press, not auto-repeats; when backButton reports an exit
	 * request, an interstitial is posted, the session ended and the exit dialog shown. In every
	 * case the press is sent to the view as MC_KEY_SEND and tracked, so onKeyUp can consume the
	 * release.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) 
		{
			if(View.GameModule.backButton())
			{
				StartInterstitialAd();
				
				IgawCommon.endSession();
				
				show_dialog(View.GameModule.getText(R.string.gameexit_1),
							View.GameModule.getText(R.string.gameexit_2));
			}
			
			View.KeyDown(WipiDefine.MC_KEY_SEND);
			event.startTracking();
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	public boolean onKeyUp(int keyCode, KeyEvent event) 
	{
		// Consumes the release of a tracked, uncancelled back press so the default back behaviour
		// never finishes the activity.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) 
		{
			return true;
		}

		return super.onKeyUp(keyCode, event);
	}

	/**
	 * Exit confirmation: the positive button backgrounds the task, finishes and kills the process;
	 * the negative button restarts the analytics session that onKeyDown ended.
	 */
	private void show_dialog(String title, String Msg) {
		new AlertDialog.Builder(this)

		.setTitle(title)
		
		.setMessage(Msg)

		.setPositiveButton(View.GameModule.getText(R.string.gameexit_3), new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface arg0, int arg1) {

				moveTaskToBack(true);
				finish();
				android.os.Process.killProcess(android.os.Process.myPid()); // 게임완전종료
			}
		})

		.setNegativeButton(View.GameModule.getText(R.string.gameexit_4), new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface arg0, int arg1) {
				IgawCommon.startSession(MainAcivity.this);
			}
		}).show();
	}

	/**
	 * Informational dialog whose OK button only dismisses it.
	 */
	private void show_message(String title, String Msg) 
	{
		new AlertDialog.Builder(this)

		.setTitle(title)

		.setMessage(Msg)

		.setPositiveButton("OK", new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface arg0, int arg1) 
			{

			}
		})
		.show();
	}

	/**
	 * Asks whether to apply loaded cloud data: yes moves the load state to LOAD_STATE_LOAD_OUT and
	 * shows a notice, no clears m_GameData so the loaded data is dropped.
	 */
	private void show_message_yesno(String title, String Msg) {
		new AlertDialog.Builder(this)

		.setTitle(title)

		.setMessage(Msg)

		.setPositiveButton(View.GameModule.getText(R.string.load_message_6),new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface arg0, int arg1) 
			{
				View.GameModule.mv_LoadState = WipiDefine.LOAD_STATE_LOAD_OUT;
				show_message(getString(R.string.load_message_0), getString(R.string.load_message_1));
			}
		})

		.setNegativeButton(View.GameModule.getText(R.string.load_message_7),new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface arg0, int arg1) 
			{
				View.GameModule.m_GameData = "";
			}
		}).show();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) 
	{  
		// Key must stay identical to the one read in onCreate.
		outState.putBoolean("bFirtst", g_bFirst);
		super.onSaveInstanceState(outState);
	}
	
	/**
	 * Kills this app's own process.
	 */
	public void AppDestoy()
	{
		android.os.Process.killProcess(android.os.Process.myPid()); // 게임완전종료
		ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
		am.restartPackage(getPackageName());
	}
	
	@Override
	protected void onStart() {
	    super.onStart();
	    
	    // Reconnects only when the client exists and is not connected, a network is active,
	    // auto-login is on and GOOGLE_LOGIN is 1; after onSignInFailed sets it to 0, no automatic
	    // reconnect happens.
	    if( getApiClient() != null )
	    {
		    if (!getApiClient().isConnected() && checkNetwork() && m_AutoLogin == 1 && WipiDefine.GOOGLE_LOGIN == 1) 
		    {
		        getApiClient().connect();
		    }
	    }
	    
	    GoogleAnalytics.getInstance(this).reportActivityStart(this);
	}
	
	@Override
	protected void onStop() {
	    super.onStop();
	    
	    GoogleAnalytics.getInstance(this).reportActivityStop(this);
	}
	
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
	    // Always call the superclass first.
	    super.onRestoreInstanceState(savedInstanceState);
	}
	
	/**
	 * Managed dialogs are built once per id and cached, so the notice text and the custom dialog's
	 * url are fixed at first creation.
	 */
	@Override
	protected Dialog onCreateDialog(int id) 
	{
		Dialog dialog = null;
		switch (id) 
		{
		case CUSTOM_DIALOG:
			CustomDialog.Builder customBuilder = new CustomDialog.Builder(this);

			customBuilder.setMessage("Custom body")
					.setTitle("공지사항")
					.setPositiveButton("확인",new DialogInterface.OnClickListener() 
			{
				public void onClick(DialogInterface dialog, int which) 
				{
					dismissDialog(CUSTOM_DIALOG);
					dialog.cancel();
				}
			});
			// CustomDialog receives the static url when the dialog is built.
			dialog = customBuilder.create(url);
			break;
			
		case DIALOG_NOTICE:
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("공지사항")
					.setMessage(View.GameModule.m_NetCtrl.m_Noti.NotiMsg)
					.setCancelable(false)
					.setPositiveButton("확인",new DialogInterface.OnClickListener() 
			{
				public void onClick(DialogInterface dialog, int which) 
				{
					dismissDialog(DIALOG_NOTICE);
					// After the notice closes at most one follow-up popup opens: the daily ruby
					// popup takes precedence over the week-start popup.
					if (View.GameModule.m_NetCtrl.m_UserInfo.mbRubyRecv == 1)
					{
						View.GameModule.OpenPopup(WipiDefine.POPUP_TYPE_OK, WipiDefine.POPUP_TEXT_DAILYRUBY, 5, 8);
					}
					else if (View.GameModule.m_WeekRankCheck == 1)
					{
						View.GameModule.OpenPopup(WipiDefine.POPUP_TYPE_OK, WipiDefine.POPUP_TEXT_WEEK_START, 6, 5);
					}
					dialog.cancel();
				}
			});
			dialog = builder.create();
			break;
			
		// Error dialogs for connection and billing share createDialog, which adds a help link.
		case DIALOG_CANNOT_CONNECT_ID:
			dialog = createDialog(com.zenvoza.strikeforce.id.R.string.cannot_connect_title, 
					com.zenvoza.strikeforce.id.R.string.cannot_connect_message);
			break;
			
		case DIALOG_BILLING_NOT_SUPPORTED_ID:
			dialog = createDialog(com.zenvoza.strikeforce.id.R.string.billing_not_supported_title, 
					com.zenvoza.strikeforce.id.R.string.billing_not_supported_message);
			break;
		}

		return dialog;
	}

	/**
	 * OK only dismisses; the negative button opens the help address after its language and region
	 * placeholders are filled in.
	 */
	private Dialog createDialog(int titleId, int messageId) 
	{
		String helpUrl = replaceLanguageAndRegion(getString(com.zenvoza.strikeforce.id.R.string.help_url));
		final Uri helpUri = Uri.parse(helpUrl);

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(titleId)
				.setIcon(android.R.drawable.stat_sys_warning)
				.setMessage(messageId)
				.setCancelable(false)
				.setPositiveButton(android.R.string.ok, null)
				.setNegativeButton( com.zenvoza.strikeforce.id.R.string.learn_more,new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int which) 
			{
				Intent intent = new Intent(Intent.ACTION_VIEW, helpUri);
				startActivity(intent);
			}
		});

		return builder.create();
	}

	/**
	 * Replaces the placeholders with the lower-case default-locale language and country; for an
	 * en_US locale, "help/%lang%_%region%" becomes "help/en_us". Strings without placeholders are
	 * returned unchanged.
	 */
	private String replaceLanguageAndRegion(String str) 
	{
		if (str.contains("%lang%") || str.contains("%region%")) 
		{
			Locale locale = Locale.getDefault();
			str = str.replace("%lang%", locale.getLanguage().toLowerCase());
			str = str.replace("%region%", locale.getCountry().toLowerCase());
		}
		return str;

	}

	// In App Billing
	static String SKU_ID;
	 IabHelper mHelper;
	
	/**
	 * Builds the billing helper from the key in Define and starts setup; the two sanity checks
	 * throw on a placeholder key or a package name that starts with com.example.
	 */
	void InAppInit()
	{
		// Create the helper, passing it our context and the public key to
        // verify signatures with
		String base64EncodedPublicKey = Define.base64EncodedPublicKey;
		
        // Some sanity checks to see if the developer (that's you!) really
        // followed the
        // instructions to run this sample (don't put these checks on your app!)
        if (base64EncodedPublicKey.contains("CONSTRUCT_YOUR")) {
        	throw new RuntimeException("Please put your app's public key in MainActivity.java. See README.");
        }

        if (getPackageName().startsWith("com.example")) {
            throw new RuntimeException("Please change the sample's package name! See README.");
      	}
 
        mHelper = new IabHelper(this, base64EncodedPublicKey);

        // enable debug logging (for a production application, you should set
        // this to false).
        mHelper.enableDebugLogging(true);

        // Start setup. This is asynchronous and the specified listener
        // will be called once setup completes.
        initialiseBilling();
	}
	
	/**
	 * Type 0 marks a purchase in progress with m_InAppCheck 1, which failure callbacks reset to 0,
	 * and launches the flow with request code 10001 and an empty payload. Other types only map
	 * shop cursor 0 to 7 onto "4001" to "4008"; a cursor outside that range leaves strItemCode as
	 * SKU_ID.
	 */
	public void ItemCtrl(String strItemCode,int Ptype) 
	{
		SKU_ID = strItemCode;
        String payLodString = "";
		PAY_TYPE = Ptype;
		if(PAY_TYPE == 0)
		{
			View.GameModule.m_InAppCheck = 1;
			 mHelper.launchPurchaseFlow(this, SKU_ID, 10001, mPurchaseFinishedListener, payLodString);
		}
		else
		{
			if(View.GameModule.m_iPopupShopCursorIndex == 0)
				SKU_ID = "4001";
			else if(View.GameModule.m_iPopupShopCursorIndex == 1)
				SKU_ID = "4002";
			else if(View.GameModule.m_iPopupShopCursorIndex == 2)
				SKU_ID = "4003";
			else if(View.GameModule.m_iPopupShopCursorIndex == 3)
				SKU_ID = "4004";
			else if(View.GameModule.m_iPopupShopCursorIndex == 4)
				SKU_ID = "4005";
			else if(View.GameModule.m_iPopupShopCursorIndex == 5)
				SKU_ID = "4006";
			else if(View.GameModule.m_iPopupShopCursorIndex == 6)
				SKU_ID = "4007";
			else if(View.GameModule.m_iPopupShopCursorIndex == 7)
				SKU_ID = "4008";
		}
	}

	/**
	 * Setup is asynchronous; once it succeeds the inventory query looks for an owned, unconsumed
	 * SKU_ID purchase so it can be consumed and granted.
	 */
	private void initialiseBilling()
	{
		mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
			public void onIabSetupFinished(IabResult result)
			{
				// once billing is ready, look for purchases that are still to be consumed
				if (result.isSuccess())
				{
					mHelper.queryInventoryAsync(mGotInventoryListener);
				}
			}
		});
	}
	
	/**
	 * Receipt details of the last consumed purchase, filled in by the consume listener.
	 */
	static Purchase m_Purchase;
	static String m_strSignedData = "";
	static String m_strSignature = "";
	static String m_strUserID = "";	
	static String m_BuyPrice = "";
	static String mStrReceiptURL = "http://203.0.113.10:80/receipt2/ReceiptConfirm.aspx";
	
	
    /** Verifies the developer payload of a purchase. */
    boolean verifyDeveloperPayload(Purchase p) {
        String payload = p.getDeveloperPayload();

        /*
         * TODO: verify that the developer payload of the purchase is correct.
         * It will be the same one that you sent when initiating the
         * purchase.
         *
         * WARNING: Locally generating a random string when starting a purchase
         * and verifying it here might seem like a good approach, but this will
         * fail in the case where the user purchases an item on one device and
         * then uses your app on a different device, because on the other device
         * you will not have access to the random string you originally
         * generated.
         *
         * So a good developer payload has these characteristics:
         *
         * 1. If two different users purchase an item, the payload is different
         *    between them, so that one user's purchase can't be replayed to
         *    another user.
         *
         * 2. The payload must be such that you can verify it even when the app
         *    wasn't the one who initiated the purchase flow (so that items
         *    purchased by the user on one device work on other devices owned by
         *    the user).
         *
         * Using your own server to store and verify developer payloads across
         * app installations is recommended.
         */

        return true;
    }
  
    /**
     * Failures and payload rejections reset m_InAppCheck; a success is consumed only when its SKU
     * matches SKU_ID, and the reward is granted in the consume listener.
     */
    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
        public void onIabPurchaseFinished(IabResult result, Purchase purchase)
        {
            if (result.isFailure()) 
			{
            	View.GameModule.m_InAppCheck = 0;
                return;
            }
            if (!verifyDeveloperPayload(purchase))
			{
            	View.GameModule.m_InAppCheck = 0;
                return;
            }
			
			if (purchase.getSku().equals(SKU_ID)) 
			{
				mHelper.consumeAsync(purchase, mConsumeFinishedListener);
			}
		}
        
    };

    /**
     * A query failure resets m_InAppCheck; an owned purchase of SKU_ID goes through the same
     * consume path, so an earlier purchase that was never consumed is granted on the next setup.
     */
    IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
        public void onQueryInventoryFinished(IabResult result, Inventory inventory)
        {
            if (result.isFailure())
            {
            	View.GameModule.m_InAppCheck = 0;
                return;
            }

            // consume a purchase of the current item that is still owned
            Purchase gasPurchase = inventory.getPurchase(SKU_ID);
            if (gasPurchase != null && verifyDeveloperPayload(gasPurchase))
            {
                mHelper.consumeAsync(inventory.getPurchase(SKU_ID), mConsumeFinishedListener);
            }
        }
    };
	
    // Callback for when a consumption is finished
    IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
        // Only a successful consume grants anything; the receipt JSON, signature and user id are
        // kept first. The shop cursor picks the item code, with cursor 4 giving "4007", 5 giving
        // "4005" and 6 giving "4006".
        public void onConsumeFinished(Purchase purchase, IabResult result) 
		{
            if (result.isSuccess())
			{
                m_Purchase = purchase;
				m_strSignedData = purchase.getOriginalJson();
				m_strSignature = purchase.getSignature();
				m_strUserID = KakaoCtrl.GetInstance().MyId;
				
				if (View.GameModule.m_iPopupShopCursorIndex == 0)
					View.GameModule.m_ItemCode = "4001";
				else if (View.GameModule.m_iPopupShopCursorIndex == 1)
					View.GameModule.m_ItemCode = "4002";
				else if (View.GameModule.m_iPopupShopCursorIndex == 2)
					View.GameModule.m_ItemCode = "4003";
				else if (View.GameModule.m_iPopupShopCursorIndex == 3)
					View.GameModule.m_ItemCode = "4004";
				else if (View.GameModule.m_iPopupShopCursorIndex == 4)
					View.GameModule.m_ItemCode = "4007";
				else if (View.GameModule.m_iPopupShopCursorIndex == 5)
					View.GameModule.m_ItemCode = "4005";
				else if (View.GameModule.m_iPopupShopCursorIndex == 6)
					View.GameModule.m_ItemCode = "4006";
				else if (View.GameModule.m_iPopupShopCursorIndex == 7)
					View.GameModule.m_ItemCode = "4008";
				
       			// Running total spent, kept as a string in the play info; each branch adds its
       			// price and feeds the total to the cohort buckets.
       			int iPurchase = Integer.parseInt(View.GameModule.g_PlayInfo.purchase);
        		
				// The product at productCode[8] is the bundle; every other product is treated as a
				// ruby pack.
				if (SKU_ID.equals(View.GameModule.productCode[8]))
				{
					// 묶음 아이템 일경우 
	           		View.GameModule.g_PlayInfo.tempVar1[3] = "1";
	           		
	           		View.GameModule.g_PlayInfo.weaponState[4] = "1";
	           		
	           		// 골드 획득 
	           		int iGold = Integer.parseInt(View.GameModule.g_PlayInfo.gold);
		   		   	// Bundle grants 45000 gold, so "1000" becomes "46000".
		   		   	iGold = iGold + 45000;
		   		  	View.GameModule.g_PlayInfo.gold = "" + iGold;
		   		  	
		   		  	// 아이템 획득
		   		  	int iTemp = Integer.parseInt(View.GameModule.g_PlayInfo.item[7]);
		   		  	// Raises each of items 4 to 7 by one.
		   		  	iTemp++;
		   		  	View.GameModule.g_PlayInfo.item[7] = "" + iTemp;
		   		  	iTemp = Integer.parseInt(View.GameModule.g_PlayInfo.item[6]);
		   		  	iTemp++;
		   		  	View.GameModule.g_PlayInfo.item[6] = "" + iTemp;
		   		  	iTemp = Integer.parseInt(View.GameModule.g_PlayInfo.item[5]);
		   		  	iTemp++;
		   		  	View.GameModule.g_PlayInfo.item[5] = "" + iTemp;
		   		  	iTemp = Integer.parseInt(View.GameModule.g_PlayInfo.item[4]);
		   		  	iTemp++;
		   		  	View.GameModule.g_PlayInfo.item[4] = "" + iTemp;
		   		  	
		   		 	//  묶음 아이템을 구입하셨습니다 
		           	View.GameModule.m_ItemCode = "15004"; 
		   			View.GameModule.NetStart(13); 
		   			View.GameModule.m_NetEndAction = 9;
	  			
	   		   		// -------------------------------	adbrix 결제
	   		        iPurchase = iPurchase + Integer.parseInt("3300");	// 3300원 결제한 것으로 기록
	   		        IgawAdbrix.buy("purchase_3300_krw");

					if (iPurchase < 10000) 
					{
						IgawAdbrix.setCustomCohort(ADBrixInterface.CohortVariable.COHORT_3, "under_10000_won");
					} 
					else if (iPurchase < 50000) 
					{
						IgawAdbrix.setCustomCohort(ADBrixInterface.CohortVariable.COHORT_3, "under_50000_won");
					} 
					else 
					{
						IgawAdbrix.setCustomCohort(ADBrixInterface.CohortVariable.COHORT_3, "over_50000_won");
					}
	   		   		// -------------------------------	adbrix 결제
					View.GameModule.g_PlayInfo.purchase = "" + iPurchase;
	   		  
	   		   	   View.GameModule.addAchieve(16);
	   			   View.GameModule.SaveGame();
				}
				else
				{			    			
		        	// Ruby packs report with end action 1; the bundle uses 9.
		        	View.GameModule.m_NetEndAction = 1;  
		        	
		   			int iRuby = Integer.parseInt(View.GameModule.g_PlayInfo.ruby);
		   		  
		   			// Ruby count comes from the event table while an event runs, else from the
		   			// normal table, both indexed by the shop cursor.
		   			if (View.GameModule.m_bRubyEvent)
		   				iRuby = iRuby + Integer.parseInt(WipiDefine.RUBY_EVENT_VALUE[View.GameModule.m_iPopupShopCursorIndex]);
		   			else
		   				iRuby = iRuby + Integer.parseInt(WipiDefine.RUBY_VALUE[View.GameModule.m_iPopupShopCursorIndex]);
		   				
		   			View.GameModule.g_PlayInfo.ruby = "" + iRuby;
	   		  
		   			// -------------------------------	adbrix 결제
		   			iPurchase = iPurchase + Integer.parseInt(WipiDefine.RUBY_PRICE[View.GameModule.m_iPopupShopCursorIndex]);
		   			IgawAdbrix.buy("purchase_" + WipiDefine.RUBY_PRICE[View.GameModule.m_iPopupShopCursorIndex] + "_krw");
					if (iPurchase < 10000) 
					{
						IgawAdbrix.setCustomCohort(ADBrixInterface.CohortVariable.COHORT_3, "under_10000_won");
					} 
					else if (iPurchase < 50000) 
					{
						IgawAdbrix.setCustomCohort(ADBrixInterface.CohortVariable.COHORT_3, "under_50000_won");
					} 
					else 
					{
						IgawAdbrix.setCustomCohort(ADBrixInterface.CohortVariable.COHORT_3, "over_50000_won");
					}
		   			// -------------------------------	adbrix 결제
					View.GameModule.g_PlayInfo.purchase = "" + iPurchase;
	        		    		  
		   			View.GameModule.addAchieve(16);
		   			View.GameModule.SaveGame();
					
					View.GameModule.NetStart(13);
				}

            }
        }
    };
	
	void complain(String message) 
	{
		// Prefixes "Error: " and shows the text in the same dialog as alert.
		alert("Error: " + message);
	}

	void alert(String message) 
	{
		// Neutral OK button with no listener, which only dismisses the dialog.
		AlertDialog.Builder bld = new AlertDialog.Builder(this);
		bld.setMessage(message);
		bld.setNeutralButton("OK", null);
		bld.create().show();
	}
	
	void showFreeCoinStart() 
	{
	}
	
	public void onSignInFailed() {
		// Clearing the flag stops onStart from reconnecting automatically.
		WipiDefine.GOOGLE_LOGIN = 0;
		
	}

	public void onSignInSucceeded() 
	{
		// The flag is set before the follow-up steps: local best scores are submitted first, then
		// the player profile is read, then all boards reloaded, and the login state is persisted
		// last.
		WipiDefine.GOOGLE_LOGIN = 1;
		
		syncLeaderboard();
		getPlayer();
		getLeaderboard();
		
		// The first-experience analytics event fires only when the visit count is exactly 1.
		if(Integer.parseInt(View.GameModule.g_PlayInfo.visit) == 1)
			IgawAdbrix.firstTimeExperience("GooglePlayConnectSuccess"); 
		
		View.GameModule.SaveLogin(1);
	}
	
	public void getPlayer() { 
		Player p = Games.Players.getCurrentPlayer(getApiClient());
		View.GameModule.g_PlayInfo.gid = p.getPlayerId();
		View.GameModule.g_PlayInfo.name = p.getDisplayName();
		// Level is 0 when the player has no level info.
		View.GameModule.g_PlayInfo.glevel = p.getLevelInfo() == null ? 0 : p.getLevelInfo().getCurrentLevel().getLevelNumber();
		View.GameModule.g_PlayInfo.uri = p.getIconImageUri();
		ImageManager im = ImageManager.create(getApplicationContext());
		im.loadImage(new ImageManager.OnImageLoadedListener() {
			public void onImageLoaded(Uri uri, Drawable d, boolean isRequestedDrawable) 
			{
				// The drawable can be null when loading fails, so only a loaded image replaces the
				// bitmap.
				BitmapDrawable bd = (BitmapDrawable) d;
				if (bd != null)
					View.GameModule.g_PlayInfo.bitmap = bd.getBitmap();
			}
		}, View.GameModule.g_PlayInfo.uri);
	}
	
	/**
	 * Not signed in starts sign-in instead of opening the boards, so the caller has to ask again
	 * after it succeeds.
	 */
	public void GoogleLeaderboard(){
		if (isSignedIn()) 
        {
            startActivityForResult(Games.Leaderboards.getAllLeaderboardsIntent(getApiClient()),1);
        } 
        else 
        {
            beginUserInitiatedSignIn();
        }
	}
	
	public void Google_Leaderboard_Submit(int LNum, long score){

	    // LNum outside 0 to 7 gives an empty id, and nothing is submitted or started.
	    String strLeaderboardID = getLeaderboardID(LNum);
	    
	    if (strLeaderboardID.length() > 0)
	    {
	        if (isSignedIn()) 
	        {
	            Games.Leaderboards.submitScore(getApiClient(), strLeaderboardID, score);
	        } 
	        else 
	        {
	            beginUserInitiatedSignIn();
	        }
	    }
	}
	
	 public void GoogleAchievement(){
	        
	        if (isSignedIn()) {
	            startActivityForResult(Games.Achievements.getAchievementsIntent(getApiClient()),1);
	        } else {
	            beginUserInitiatedSignIn();
	        }
	    }
	    
	public void Google_Achievement_Unlock(int ANum){
        
        // ANum 1 to 34 maps to achievement resources; any other value leaves the id empty and
        // nothing happens.
        String strAchievementID = "";
        
         if(ANum==1)
        {
            strAchievementID=""+getText(R.string.achievement_1);
        }
        else if(ANum==2)
        {
            strAchievementID=""+getText(R.string.achievement_2);
        }
        else if(ANum==3)
        {
            strAchievementID=""+getText(R.string.achievement_3);
        }
        else if(ANum==4)
        {
            strAchievementID=""+getText(R.string.achievement_4);
        }
        else if(ANum==5)
        {
            strAchievementID=""+getText(R.string.achievement_5);
        }
        else if(ANum==6)
        {
            strAchievementID=""+getText(R.string.achievement_6);
        }
        else if(ANum==7)
        {
            strAchievementID=""+getText(R.string.achievement_7);
        }
        else if(ANum==8)
        {
            strAchievementID=""+getText(R.string.achievement_8);
        }
        
        else if(ANum==9)
        {
            strAchievementID=""+getText(R.string.achievement_9);
        }
        else if(ANum==10)
        {
            strAchievementID=""+getText(R.string.achievement_10);
        }
        else if(ANum==11)
        {
            strAchievementID=""+getText(R.string.achievement_11);
        }
        else if(ANum==12)
        {
            strAchievementID=""+getText(R.string.achievement_12);
        }
        else if(ANum==13)
        {
            strAchievementID=""+getText(R.string.achievement_13);
        }
        else if(ANum==14)
        {
            strAchievementID=""+getText(R.string.achievement_14);
        }
        else if(ANum==15)
        {
            strAchievementID=""+getText(R.string.achievement_15);
        }
        else if(ANum==16)
        {
            strAchievementID=""+getText(R.string.achievement_16);
        }
        else if(ANum==17)
        {
            strAchievementID=""+getText(R.string.achievement_17);
        }
        else if(ANum==18)
        {
            strAchievementID=""+getText(R.string.achievement_18);
        }
        else if(ANum==19)
        {
            strAchievementID=""+getText(R.string.achievement_19);
        }
        else if(ANum==20)
        {
            strAchievementID=""+getText(R.string.achievement_20);
        }
        else if(ANum==21)
        {
            strAchievementID=""+getText(R.string.achievement_21);
        }
        else if(ANum==22)
        {
            strAchievementID=""+getText(R.string.achievement_22);
        }
        else if(ANum==23)
        {
            strAchievementID=""+getText(R.string.achievement_23);
        }
        else if(ANum==24)
        {
            strAchievementID=""+getText(R.string.achievement_24);
        }
        else if(ANum==25)
        {
            strAchievementID=""+getText(R.string.achievement_25);
        }
        else if(ANum==26)
        {
            strAchievementID=""+getText(R.string.achievement_26);
        }
        else if(ANum==27)
        {
            strAchievementID=""+getText(R.string.achievement_27);
        }
        else if(ANum==28)
        {
            strAchievementID=""+getText(R.string.achievement_28);
        }
        else if(ANum==29)
        {
            strAchievementID=""+getText(R.string.achievement_29);
        }
        else if(ANum==30)
        {
            strAchievementID=""+getText(R.string.achievement_30);
        }
        else if(ANum==31)
        {
            strAchievementID=""+getText(R.string.achievement_31);
        }
        else if(ANum==32)
        {
            strAchievementID=""+getText(R.string.achievement_32);
        }
        else if(ANum==33)
        {
            strAchievementID=""+getText(R.string.achievement_33);
        }
        else if(ANum==34)
        {
            strAchievementID=""+getText(R.string.achievement_34);
        }
        
	    if (strAchievementID.length() > 0)
	    {
	        if (isSignedIn()) {
	            Games.Achievements.unlock(getApiClient(), strAchievementID);
	        } else {
	            beginUserInitiatedSignIn();
	        }
	    }
	}
	
	public int GetGoogleSignIn(){
		
		// Returns 0 right away while sign-in is started; success arrives later through
		// onSignInSucceeded.
		if (isSignedIn()) {
			return 1;
		} else {
			beginUserInitiatedSignIn();
		}
		
		return 0;
	}
	
	public int GetGoogleSignCheck(){
		// Reports the sign-in state without starting sign-in.
		return isSignedIn() ? 1 : 0;
	}
	
	public void GoogleLogout(){
		signOut();
	}
	
   /**
    * Loads up to 25 public all-time scores centred on the current player for board LNum, then
    * files each entry into the GameModule list for that board.
    */
   public void PlayersLoader(int LNum)
   {
	   String strLeaderboardID = getLeaderboardID(LNum);
       Games.Leaderboards.loadPlayerCenteredScores(
           getApiClient(),
           strLeaderboardID,
           LeaderboardVariant.TIME_SPAN_ALL_TIME,
           LeaderboardVariant.COLLECTION_PUBLIC,
           25)
           .setResultCallback(new ResultCallback<Leaderboards.LoadScoresResult>()
               {
                   @Override
                   public void onResult(Leaderboards.LoadScoresResult res)
                   {
                       // A null result, a non-OK status or missing scores leaves the ranking lists
                       // untouched.
                       if( res != null && 
                           res.getStatus().getStatusCode() == GamesStatusCodes.STATUS_OK &&
                           res.getScores() != null )
                       {
                          LeaderboardScoreBuffer scoreBuffer = res.getScores();
                          Leaderboard		leaderboard = res.getLeaderboard();
                          ImageManager imMan = ImageManager.create(getApplicationContext());
                          for( int i = 0; i < scoreBuffer.getCount(); ++i )
                          {
                              LeaderboardScore score = scoreBuffer.get(i);
                              String	playerId = score.getScoreHolder().getPlayerId();
                              String	name = score.getScoreHolderDisplayName();
                              int	nLevel = score.getScoreHolder().getLevelInfo() == null ? 0 : score.getScoreHolder().getLevelInfo().getCurrentLevel().getLevelNumber();
                              long	rawscore = score.getRawScore();
                              long	rank = score.getRank();
                              Uri	uri = score.getScoreHolderIconImageUri();
                              // Requests an icon only when the player has one and no bitmap is
                              // cached under that id yet.
                              if( uri != null && false == View.GameModule.g_RankingImage.containsKey(playerId) )
                              {
                            	  imMan.loadImage(new ImageLoaded(playerId), uri);
                              }
                              
                              // Entries are routed by comparing the board's id with the resource
                              // ids; the total board also records the current player's rank in
                              // m_iWeekRank.
                              if (leaderboard.getLeaderboardId().equals(getText(R.string.leaderboard_total)))
                              {
                            	  View.GameModule.g_RankingTotal.add(new RANKING(playerId, name, rank, rawscore,nLevel, uri));
                            	  
       						if (playerId.equals(XHandler.GetParentsHwnd().GameModule.g_PlayInfo.gid)) //내 아이디
                            	  View.GameModule.m_iWeekRank = (int)rank;

                              }
                              else if (leaderboard.getLeaderboardId().equals(getText(R.string.leaderboard_1)))
                            	  View.GameModule.g_RankingStage0.add(new RANKING(playerId, name, rank, rawscore,nLevel, uri,0));
                              
                              else if (leaderboard.getLeaderboardId().equals(getText(R.string.leaderboard_2)))
                            	  View.GameModule.g_RankingStage1.add(new RANKING(playerId, name, rank, rawscore,nLevel, uri,1));
                              
                              else if (leaderboard.getLeaderboardId().equals(getText(R.string.leaderboard_3)))
                            	  View.GameModule.g_RankingStage2.add(new RANKING(playerId, name, rank, rawscore,nLevel, uri,2));
                              
                              else if (leaderboard.getLeaderboardId().equals(getText(R.string.leaderboard_4)))
                            	  View.GameModule.g_RankingStage3.add(new RANKING(playerId, name, rank, rawscore,nLevel, uri,3));
                              
                              else if (leaderboard.getLeaderboardId().equals(getText(R.string.leaderboard_5)))
                            	  View.GameModule.g_RankingStage4.add(new RANKING(playerId, name, rank, rawscore,nLevel, uri,4));
                              
                              else if (leaderboard.getLeaderboardId().equals(getText(R.string.leaderboard_6)))
                            	  View.GameModule.g_RankingStage5.add(new RANKING(playerId, name, rank, rawscore,nLevel, uri,5));
                              
                              else if (leaderboard.getLeaderboardId().equals(getText(R.string.leaderboard_7)))
                            	  View.GameModule.g_RankingStage6.add(new RANKING(playerId, name, rank, rawscore,nLevel, uri,6));
                              
                              // After the last entry the scroll is reset and the loaded flag set;
                              // an empty buffer skips both.
                              if (i == scoreBuffer.getCount() - 1)
                              {
                            	  View.GameModule.initScroll(0);
                            	  m_bLeaderboard = true;
                              }
                          
                          }
                          // Releases the buffer once all entries are copied into RANKING objects.
                          scoreBuffer.close();
                       }
                   }
           });
   }

    public void getGoogleIcon(Uri uri) {
		// Overwrites the player's bitmap only when a drawable arrives.
		ImageManager im = ImageManager.create(getApplicationContext());
		im.loadImage(new ImageManager.OnImageLoadedListener() {
			public void onImageLoaded(Uri uri, Drawable d, boolean isRequestedDrawable) 
			{
				BitmapDrawable bd = (BitmapDrawable) d;
				if (bd != null)
					View.GameModule.g_PlayInfo.bitmap = bd.getBitmap();
			}
		}, uri);
	}
	
    public void syncLeaderboard()
    {
        // Syncs only when the local total is positive: the total goes to board 0 and each positive
        // stage score i to board i + 1, so rankingScore[2] "1200" goes to board 3.
        if ( XHandler.GetParentsHwnd().GameModule.getRankingTotal() > 0 )
        {
             XHandler.GetParentsHwnd().m_mainActivity.Google_Leaderboard_Submit(0, XHandler.GetParentsHwnd().GameModule.getRankingTotal());
             for ( int i = 0; i < 7 ; i++ )
             {
                 int nSyncScore = Integer.parseInt(XHandler.GetParentsHwnd().GameModule.g_PlayInfo.rankingScore[i]);
                 
                 if (nSyncScore > 0 )
                 {
                	 Google_Leaderboard_Submit(i + 1,nSyncScore);
                 }
             }
        }
     }
    
    public void getLeaderboard()
    {
        // Clears the ranking lists before the eight asynchronous loads refill them.
        View.GameModule.initRanking();
        
        // the total board (0) and the seven stage boards (1 to 7)
        for ( int i = 0; i < 8 ; i++ )
        {
        	PlayersLoader(i);
        }
    }
    
	String getLeaderboardID(int LNum)
    {
        // Maps 0 to the total board and 1 to 7 to the stage boards; any other value gives an empty
        // string, which callers treat as no board.
        String strLeaderboardID = "";
        
        if(LNum==0)
        {
        	strLeaderboardID=""+getText(R.string.leaderboard_total);
        }
        else if(LNum==1)
        {
        	strLeaderboardID=""+getText(R.string.leaderboard_1);
        }
        else if(LNum==2)
        {
        	strLeaderboardID=""+getText(R.string.leaderboard_2);
        }
        else if(LNum==3)
        {
        	strLeaderboardID=""+getText(R.string.leaderboard_3);
        }
        else if(LNum==4)
        {
        	strLeaderboardID=""+getText(R.string.leaderboard_4);
        }
        else if(LNum==5)
        {
        	strLeaderboardID=""+getText(R.string.leaderboard_5);
        }
        else if(LNum==6)
        {
        	strLeaderboardID=""+getText(R.string.leaderboard_6);
        }
        else if(LNum==7)
        {
        	strLeaderboardID=""+getText(R.string.leaderboard_7);
        }
        
		return strLeaderboardID;
    }
	
	public void showSavedGamesUI() 
	{
		int maxNumberOfSavedGamesToShow = 5;
		// Picker allows adding and deleting saves and lists up to 5; its choice comes back through
		// onActivityResult's snapshot extras.
		Intent savedGamesIntent = Games.Snapshots.getSelectSnapshotIntent(getApiClient(),getString(R.string.save_title),true, true,maxNumberOfSavedGamesToShow);
		startActivityForResult(savedGamesIntent, RC_SAVED_GAMES);
	}
	
    /**
     * Opens the current save with create enabled and resolves conflicts off the main thread; the
     * write and the result message happen in onPostExecute on the main thread, and m_iConnectCheck
     * is cleared there.
     */
    void saveSnapshot() 
    {
    	View.GameModule.m_iConnectCheck = 1;
        AsyncTask<Void, Void, Snapshot> task = new AsyncTask<Void, Void, Snapshot>() {
            @Override
            protected Snapshot doInBackground(Void... params) {
                // Open the saved game using its name.
                Snapshots.OpenSnapshotResult result = Games.Snapshots.open(
                        getApiClient(), mCurrentSaveName, true).await();

                // if there is a conflict - then resolve it.
                return processSnapshotOpenResult(result, 0);
            }

            @Override
            protected void onPostExecute(Snapshot toWrite) {
                if (toWrite != null) {
                    // write the game data to the snapshot
                    writeSnapshot(toWrite);
                	show_message(getString(R.string.save_message_0),
							getString(R.string.save_message_1));
                }
                else
                {
                	show_message(getString(R.string.save_message_2),
    							getString(R.string.save_message_3));
                }
                
                View.GameModule.m_iConnectCheck = 0;
            }
        };

        task.execute();
    }
    
    /**
     * Writes the save string's bytes in the platform default charset, commits with an empty
     * metadata change without waiting for the commit result, and returns the snapshot's string
     * form.
     */
    private String writeSnapshot(Snapshot snapshot) 
    {
        // Set the data payload for the snapshot
        snapshot.getSnapshotContents().writeBytes(View.GameModule.getSaveData().getBytes());

        // Create the change operation
        SnapshotMetadataChange metadataChange = new SnapshotMetadataChange.Builder().build();

        // Commit the operation
        Games.Snapshots.commitAndClose(getApiClient(), snapshot, metadataChange);

        return snapshot.toString();
    }
    
    /**
     * With no usable metadata the current name is opened with create enabled; a conflict is
     * resolved into OK when a snapshot results. Content is read only if a snapshot was obtained,
     * and any other status reaches onPostExecute unchanged and shows the failure message.
     */
    void loadFromSnapshot(final SnapshotMetadata snapshotMetadata) 
    {
    	View.GameModule.m_iConnectCheck = 1;
        AsyncTask<Void, Void, Integer> task = new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... params) {
            	Snapshots.OpenSnapshotResult result;
            	
                Snapshot snapshot = null;
                // Open the saved game using its name.
                if (snapshotMetadata != null && snapshotMetadata.getUniqueName() != null) 
                {
                	result = Games.Snapshots.open(getApiClient(),snapshotMetadata).await();
                } 
                else 
                {
                	result = Games.Snapshots.open(getApiClient(),mCurrentSaveName, true).await();
                }

                // Check the result of the open operation
                int status = result.getStatus().getStatusCode();
                if (status == GamesStatusCodes.STATUS_OK) 
                {
                    snapshot = result.getSnapshot();
                } 
                else if (status == GamesStatusCodes.STATUS_SNAPSHOT_CONFLICT) 
                {
                    // Handle Conflict
                	snapshot = processSnapshotOpenResult(result, 0);
                	if(snapshot != null) 
                	{
                		status = GamesStatusCodes.STATUS_OK;
                    }
                }

                // Read the byte content of the saved game.
                if (snapshot != null) 
                {
                    try 
                    {
                        String tempData = new String(snapshot.getSnapshotContents().readFully());
                        
                        // Non-empty data is stored in m_GameData and parsed by getSaveInfo; empty
                        // data turns the status into not found, so the UI reports failure.
                        if(tempData.length() > 0)
                        {
                        	View.GameModule.m_GameData = tempData;
                            View.GameModule.getSaveInfo();
                        }
                        else
                        {
                        	// an empty save counts as not found
                        	status = GamesStatusCodes.STATUS_SNAPSHOT_NOT_FOUND;
                        }
                    } 
                    catch (IOException e) 
                    {
                    }
                    // The snapshot was only read, so it is discarded and closed rather than
                    // committed.
                    Games.Snapshots.discardAndClose(getApiClient(), snapshot);
                }

                return status;
            }

            @Override
            protected void onPostExecute(Integer status) 
            {
            	// On success the dialog shows saveLevel plus one, ruby and gold; a saveLevel of
            	// "4" is shown as 5.
            	if (status == GamesStatusCodes.STATUS_OK)
                {	            
            		show_message_yesno(getString(R.string.load_message_4),
            				View.GameModule.getText(R.string.load_message_5, (Integer.parseInt(View.GameModule.saveLevel) + 1), Integer.parseInt(View.GameModule.saveRuby), Integer.parseInt(View.GameModule.saveGold)));
    	
                } 
            	else
            	{
            		show_message(getString(R.string.load_message_2),
							getString(R.string.load_message_3));
                }
            	
            	View.GameModule.m_iConnectCheck = 0;
                 
            }
        };

        task.execute();
    }
    
    /**
     * Only for a signed-in user: opens or creates the save, writes and waits for the commit, and
     * on success calls saveSnapshot, which writes again, shows the result and clears
     * m_iConnectCheck later. On any other outcome the flag is cleared here with no message.
     */
    public void saveInBackground() 
    {
    	View.GameModule.m_iConnectCheck = 1;
        AsyncTask.execute(new Runnable() 
        {
            @Override
            public void run() 
            {
                if (isSignedIn()) 
                {
                    try 
                    {
                        // Open the snapshot, creating if necessary
                        Snapshots.OpenSnapshotResult result = Games.Snapshots.open(
                                getApiClient(), mCurrentSaveName, true).await();

                        Snapshot snapshot = processSnapshotOpenResult(result, 0);

                        if (snapshot != null) 
                        {                            
                            // Write the data to the snapshot
                            snapshot.getSnapshotContents().writeBytes(View.GameModule.getSaveData().getBytes());

                            // Commit the operation
                            Snapshots.CommitSnapshotResult commitResult =
                                    Games.Snapshots.commitAndClose(getApiClient(), snapshot, SnapshotMetadataChange.EMPTY_CHANGE).await();

                            if (commitResult.getStatus().isSuccess()) 
                            {
                                // Succeeded
                            	saveSnapshot();
                            	return;
                            } 
                        }
                    } 
                    catch (Exception e) 
                    {
                        Log.e(TAG, e.toString(), e);
                    }
                }
                View.GameModule.m_iConnectCheck = 0;
            }
        });
    }
    
    /**
     * OK and contents-unavailable both return the opened snapshot; a conflict is resolved by
     * keeping the conflicting snapshot and the result is checked again recursively until
     * MAX_SNAPSHOT_RESOLVE_RETRIES; every other status gives null.
     */
    private Snapshot processSnapshotOpenResult(Snapshots.OpenSnapshotResult result, int retryCount) 
    {
        Snapshot snapshot = null;
        
        int status = result.getStatus().getStatusCode();
        if (status == GamesStatusCodes.STATUS_OK) 
        {
            snapshot = result.getSnapshot();
        } 
        if (status == GamesStatusCodes.STATUS_SNAPSHOT_CONTENTS_UNAVAILABLE) 
        {
        	snapshot = result.getSnapshot();
        } 
        else if (status == GamesStatusCodes.STATUS_SNAPSHOT_CONFLICT) 
        {
            retryCount++;
            
            snapshot = null;

            Snapshots.OpenSnapshotResult resolveResult = Games.Snapshots.resolveConflict(getApiClient(),
                            result.getConflictId(), result.getConflictingSnapshot()).await();

            if(retryCount < MAX_SNAPSHOT_RESOLVE_RETRIES) 
            {
                snapshot = processSnapshotOpenResult(resolveResult, retryCount);
            }
            else 
            {
                Log.e(TAG, "Could not resolve snapshot conflicts");
            }
        } 

        return snapshot;
    }
    
    /**
     * Image listener bound to one player id, so results of concurrent loads land in the cache
     * under the right id.
     */
    class ImageLoaded implements com.google.android.gms.common.images.ImageManager.OnImageLoadedListener {
    	String playerId;
    	
    	public ImageLoaded( String id ) { playerId = id; }
    	
    	public void onImageLoaded(Uri uri, Drawable d, boolean isRequestedDrawable) 
    	{
    		BitmapDrawable bd = (BitmapDrawable)d;
    		// A failed load delivers null, and then nothing is cached, so a later request can try
    		// again.
    		if (bd != null)
    			View.GameModule.g_RankingImage.put(playerId, bd.getBitmap());
    	}
    }
}
