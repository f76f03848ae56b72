/*
 * Checks the games sign-in path of MainAcivity after the base class's start(): signing in by
 * itself at start, skipping it after a recorded cancellation, reconnecting when an earlier login
 * flag is set, failing with no network, signing out and in again, and forgetting the login after
 * result code 10001. The tests read the outcome through isSignedIn, WipiDefine.GOOGLE_LOGIN,
 * GetGoogleSignCheck and the g_PlayInfo player fields. Some tests call idle() after
 * GetGoogleSignIn because the sign-in result only shows once the main looper has run.
 */
package com.zenvoza.strikeforce.id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

public class GamesSignInTest extends GameTestBase
{
    @Test
    public void signsInByItselfAtStartAndReadsThePlayer()
    {
        start();

        assertTrue(activity.isSignedIn());
        assertEquals(1, WipiDefine.GOOGLE_LOGIN);
        assertEquals("local_player", game.g_PlayInfo.gid);
        assertEquals("Player", game.g_PlayInfo.name);
        assertEquals(1, game.g_PlayInfo.glevel);
        assertNull(game.g_PlayInfo.uri);
        assertNull(game.g_PlayInfo.bitmap);	// no icon: the image callback gets no picture
        // The first-time event is logged because visit keeps its fresh value;
        // signOutThenSignInAgain sets visit to 2 to avoid this event.
        assertEquals("firstTimeExperience GooglePlayConnectSuccess", ShadowLog.getLogsForTag("IgawAdbrix").get(0).msg);
        // A successful sign-in is also stored as "1" in LOGIN_FILE.
        assertEquals("1", game.readFile(GameModule.LOGIN_FILE));
    }

    @Test
    public void aCancelledSignInIsNotRepeatedAtStart()
    {
        cancelSignIn();
        start();
        assertFalse(activity.isSignedIn());
    }

    @Test
    public void onStartReconnectsAfterAnEarlierLogin()
    {
        // An earlier login of 1 makes the start connect even though the cancellation count alone
        // keeps the sign-in from beginning, as aCancelledSignInIsNotRepeatedAtStart shows.
        WipiDefine.GOOGLE_LOGIN = 1;
        cancelSignIn();
        start();
        assertTrue(activity.getApiClient().isConnected());
    }

    @Test
    public void signInWithoutANetworkFails()
    {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, both the sign-in at start and the later GetGoogleSignIn fail.
        shadowOf(cm).setActiveNetworkInfo(null);
        start();
        assertFalse(activity.isSignedIn());

        // GetGoogleSignIn returns 0 while signed out, and after the looper runs GOOGLE_LOGIN is 0
        // rather than 1.
        assertEquals(0, activity.GetGoogleSignIn());
        idle();
        assertEquals(0, WipiDefine.GOOGLE_LOGIN);
        assertEquals(0, activity.GetGoogleSignCheck());
    }

    @Test
    public void signOutThenSignInAgain()
    {
        start();
        activity.GoogleLogout();
        assertEquals(0, activity.GetGoogleSignCheck());

        game.g_PlayInfo.visit = "2";	// not the first visit: no first-time event
        assertEquals(0, activity.GetGoogleSignIn());
        idle();
        assertEquals(1, activity.GetGoogleSignCheck());
        // There is still one entry: the new sign-in completed but added no first-time event.
        assertEquals(1, ShadowLog.getLogsForTag("IgawAdbrix").size());
        // Once signed in, GetGoogleSignIn returns 1.
        assertEquals(1, activity.GetGoogleSignIn());
    }

    @Test
    public void result10001ForgetsTheLoginForTheNextStart()
    {
        start();
        // Result code 10001 on RC_REQUEST signs out and clears m_AutoLogin, and the second start()
        // shows that the cleared value is kept.
        activity.onActivityResult(MainAcivity.RC_REQUEST, 10001, null);
        assertFalse(activity.isSignedIn());
        assertEquals(0, activity.m_AutoLogin);

        start();
        assertEquals(0, activity.m_AutoLogin);
        assertFalse(activity.isSignedIn());
    }
}
