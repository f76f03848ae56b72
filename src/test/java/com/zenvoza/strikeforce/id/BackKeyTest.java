/*
 * Robolectric tests of the back key on the activity. With a popup open, back only closes it. With
 * none open, back brings up an exit dialog and an interstitial; the negative button resumes the
 * game and the positive one finishes the activity and kills the process.
 */
package com.zenvoza.strikeforce.id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

public class BackKeyTest extends GameTestBase
{
    private void pressBack()
    {
        // Only a key-down is sent; no key-up follows.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    private static int logCount(String tag, String text)
    {
        // Counts log lines under tag whose message starts with text. Ads and sessions are checked
        // through these logs.
        return (int) ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.startsWith(text)).count();
    }

    @Test
    public void backClosesTheOpenPopupAndAsksNothing()
    {
        start();
        game.OpenPopup(1, WipiDefine.POPUP_TEXT_ADS_ERR, 7, 4);
        assertFalse(game.backButton());

        pressBack();
        idle();

        assertTrue(game.backButton());
        // No alert dialog of any kind appeared.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(0, logCount("InterstitialAd", "shown"));
    }

    @Test
    public void backWithNoPopupShowsTheInterstitialAndTheExitDialog()
    {
        start();
        pressBack();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.gameexit_1), shadowOf(exit).getTitle());
        assertEquals(activity.getString(R.string.gameexit_2), shadowOf(exit).getMessage());
        assertEquals(activity.getString(R.string.gameexit_3), exit.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        assertEquals(activity.getString(R.string.gameexit_4), exit.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
        idle();
        // The interstitial is logged only after idle, once the exit dialog is already up.
        assertEquals(1, logCount("InterstitialAd", "shown"));

        // Taken as a baseline because sessions may already have been logged during start. Resuming
        // must log exactly one more.
        int sessions = logCount("IgawCommon", "startSession");
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(sessions + 1, logCount("IgawCommon", "startSession"));
        assertFalse(activity.isFinishing());

        pressBack();
        idle();
        assertEquals(2, logCount("InterstitialAd", "shown"));	// a new ad was loaded when the first closed
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
        // A positive answer both finishes the activity and kills this process.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
