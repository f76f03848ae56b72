package com.zenvoza.strikeforce.id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.unity3d.ads.android.UnityAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainAcivityStartTest
{
    @Test
    public void startsFullScreenInLandscapeWithTheGameViewAndItsServices()
    {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        MainAcivity activity = Robolectric.buildActivity(MainAcivity.class).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof MainView);
        assertTrue(content.getChildAt(1) instanceof LoadingView);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals("fonts/AdobeGothicStd-Bold.otf", shadowOf(Global.paint.getTypeface()).getFontDescription().getFamilyName());
        assertTrue(ShadowLog.getLogsForTag("Tracker").get(0).msg.contains("StrikeForce"));
        assertTrue(UnityAds.canShow());
    }
}
