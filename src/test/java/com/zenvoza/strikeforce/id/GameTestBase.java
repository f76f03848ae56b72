package com.zenvoza.strikeforce.id;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Starts the game as a device does; the process-wide flags start fresh for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase
{
    ActivityController<MainAcivity> controller;
    MainAcivity activity;
    GameModule game;

    @Before
    public void resetProcessState()
    {
        // the host's stand-in decoder, so that MediaPlayer.create finds a track
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Global.bPause = false;
        Global.programExit = false;
        WipiDefine.GOOGLE_LOGIN = -1;
    }

    MainAcivity start()
    {
        controller = Robolectric.buildActivity(MainAcivity.class).setup();
        activity = controller.get();
        idle();
        game = activity.View.GameModule;
        return activity;
    }

    /** As a player who cancelled the games sign-in: the game does not begin it at start. */
    static void cancelSignIn()
    {
        RuntimeEnvironment.getApplication().getSharedPreferences("GAMEHELPER_SHARED_PREFS", Context.MODE_PRIVATE)
                .edit().putInt("KEY_SIGN_IN_CANCELLATIONS", 1).commit();
    }

    static void idle()
    {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main thread until the condition holds; work on background threads gets up to 5 s. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException
    {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++)
        {
            Thread.sleep(10);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
