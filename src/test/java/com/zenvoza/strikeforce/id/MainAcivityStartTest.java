/*
 * Checks one full start() of MainAcivity: the content holds the game view followed by the loading
 * overlay, the window is full-screen landscape, the shared paint uses the bundled font, the screen
 * view is logged under the tracker tag, and an ad is ready to show.
 */
package com.zenvoza.strikeforce.id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.unity3d.ads.android.UnityAds;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/** The README's start command runs this test. */
public class MainAcivityStartTest extends GameTestBase
{
    @Test
    public void startsFullScreenInLandscapeWithTheGameViewAndItsServices()
    {
        start();

        ViewGroup content = activity.findViewById(android.R.id.content);
        // Order matters: the game view is at index 0, and the overlay added after it sits at index
        // 1, on top.
        assertTrue(content.getChildAt(0) instanceof MainView);
        assertTrue(content.getChildAt(1) instanceof LoadingView);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals("fonts/AdobeGothicStd-Bold.otf", shadowOf(Global.paint.getTypeface()).getFontDescription().getFamilyName());
        assertTrue(ShadowLog.getLogsForTag("Tracker").get(0).msg.contains("StrikeForce {&t=screenview}"));
        // An ad is ready right after start, which the rewarded video tests depend on when they
        // call UnityAdsView.
        assertTrue(UnityAds.canShow());
    }
}
