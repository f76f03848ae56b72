// Stand-in for the Unity Ads 1.x SDK, with no ad server: once initialised it has a video ready
// whenever none is showing, and show() plays it through to its end, the listener hearing each
// step on the main thread.
package com.unity3d.ads.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class UnityAds
{
    private static boolean initialised;
    private static boolean showing;
    private static IUnityAdsListener listener;

    public static void init(Activity activity, String gameId, IUnityAdsListener adsListener)
    {
        listener = adsListener;
        initialised = true;
    }

    public static void setListener(IUnityAdsListener adsListener)
    {
        listener = adsListener;
    }

    public static void changeActivity(Activity activity)
    {
    }

    public static void setDebugMode(boolean debugMode)
    {
    }

    public static void setTestMode(boolean testMode)
    {
    }

    public static boolean canShow()
    {
        return initialised && !showing;
    }

    public static boolean show()
    {
        if (!canShow())
            return false;
        showing = true;
        new Handler(Looper.getMainLooper()).post(new Runnable()
        {
            public void run()
            {
                listener.onShow();
                listener.onVideoStarted();
                listener.onVideoCompleted("rewardedVideo", false);
                showing = false;
                listener.onHide();
            }
        });
        return true;
    }
}
