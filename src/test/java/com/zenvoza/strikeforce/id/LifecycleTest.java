/*
 * Drives MainAcivity through pause and resume with the Robolectric controller and checks what the
 * game does around them: the pause flag, both music players, the frame loop, a check for an
 * installed package that ends the process, the exit request from GameModule, and the loading
 * overlay. Effects that happen on frames are observed by advancing the main looper by
 * MainView.FRAME_DELAY.
 */
package com.zenvoza.strikeforce.id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowProcess;

public class LifecycleTest extends GameTestBase
{
    /**
     * Returns the state of the main BGM player held by the shared sound handler.
     */
    private ShadowMediaPlayer.State bgm()
    {
        return shadowOf(XHandler.GetSoundHwnd().m_BGM).getState();
    }

    @Test
    public void pauseStopsTheMusicAndTheFramesAndResumeBringsThemBack()
    {
        start();
        XHandler.GetSoundHwnd().LoadBGMSound2(WipiDefine.SOUND_MAIN_QUEST);
        XHandler.GetSoundHwnd().PlayBGM2();
        controller.pause();
        assertTrue(Global.bPause);
        assertEquals(ShadowMediaPlayer.State.PAUSED, bgm());
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(XHandler.GetSoundHwnd().m_BGM2).getState());
        // The load state is set during the pause and expected unchanged after one frame delay,
        // which shows that no frame ran.
        game.mv_LoadState = WipiDefine.LOAD_STATE_LOAD_OUT;	// frames wait while paused
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MainView.FRAME_DELAY));
        assertEquals(WipiDefine.LOAD_STATE_LOAD_OUT, game.mv_LoadState);

        controller.resume();
        assertFalse(Global.bPause);
        assertEquals(ShadowMediaPlayer.State.STARTED, bgm());
        // Resume checks the installed packages; without the listed package the process is not
        // killed.
        assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));

        controller.pause();
        game.t_iGameState = WipiDefine.GAME_STATE_SUBMENU;	// 15: no music on resume
        controller.resume();
        assertEquals(ShadowMediaPlayer.State.PAUSED, bgm());
    }

    @Test
    public void theCheatToolEndsTheAppOnResume()
    {
        start();
        PackageInfo cheat = new PackageInfo();
        cheat.packageName = "cc.cz.madkite.freedom";
        // Installing this package makes the next resume kill the process.
        shadowOf(activity.getPackageManager()).installPackage(cheat);
        controller.pause().resume();
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void mcKnlExitMakesTheGameViewFinishTheApp()
    {
        start();
        // The exit request is not acted on at once; the game view finishes the activity on its
        // next frame.
        game.MC_knlExit(0);
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MainView.FRAME_DELAY));
        assertTrue(activity.isFinishing());
    }

    /**
     * Native graphics mode makes the overlay's draw produce real pixels in the bitmap read below.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theLoadingOverlayShowsItsMarkAtTheHeightGiven()
    {
        start();
        View overlay = activity.LView;
        assertEquals(View.GONE, overlay.getVisibility());

        // 120 is the height given for the mark: the pixel at row 130 is expected in the mark's
        // colour and the one at row 110 transparent, so the mark starts between those rows.
        activity.OpenLoading(120);
        idle();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        Bitmap screen = Bitmap.createBitmap(overlay.getWidth(), overlay.getHeight(), Bitmap.Config.ARGB_8888);
        overlay.draw(new Canvas(screen));
        int x = overlay.getWidth() / 2;
        assertEquals(Color.rgb(255, 170, 0), screen.getPixel(x, 130));
        assertEquals(0, screen.getPixel(x, 110));

        activity.CloseLoading();
        assertEquals(View.GONE, overlay.getVisibility());
    }
}
