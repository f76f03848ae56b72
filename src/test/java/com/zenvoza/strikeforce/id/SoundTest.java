/*
 * Checks the Sound handler from XHandler.GetSoundHwnd. It covers loading and unloading effects by
 * groups of slots in m_Effect, playing effects through a SoundPool with at most one repeating
 * stream, the two looping BGM players, the intro slots in m_Sound, and vibration. A custom
 * SoundPool shadow records every unload, so the unload groups can be compared slot by slot.
 * Robolectric's shadows report MediaPlayer states and SoundPool playbacks.
 */
package com.zenvoza.strikeforce.id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;

/**
 * Registers the recording shadow for every SoundPool used by this test class.
 */
@Config(shadows = SoundTest.UnloadRecordingSoundPool.class)
public class SoundTest extends GameTestBase
{
    /** The host's SoundPool, also keeping the ids that it was asked to unload. */
    @Implements(SoundPool.class)
    public static class UnloadRecordingSoundPool extends ShadowSoundPool
    {
        /**
         * This list is static, so it collects unloads across pool instances and tests; the test
         * that reads it clears it first.
         */
        static final List<Integer> unloaded = new ArrayList<Integer>();

        @Implementation
        protected boolean unload(int soundID)
        {
            unloaded.add(soundID);
            // Reports success, so the caller carries on as it would after a real unload.
            return true;
        }
    }

    private static ShadowMediaPlayer.State state(android.media.MediaPlayer player)
    {
        return shadowOf(player).getState();
    }

    @Test
    public void theLoadGroupsGiveEachLoadedSlotItsOwnSoundId()
    {
        start();
        Sound sound = XHandler.GetSoundHwnd();
        // The logo group loads slots 26 and 62, and slot 27 staying 0 shows that it does not load
        // every slot.
        sound.LoadLogoSound();
        assertNotEquals(0, sound.m_Effect[26]);
        assertNotEquals(0, sound.m_Effect[62]);
        assertEquals(0, sound.m_Effect[27]);

        sound.LoadCommonSound();
        // These slots are left out of the common group and stay 0, while slots 9 and 92 are
        // loaded.
        for (int i : new int[] { 11, 18, 31, 42, 45, 48, 55, 68, 89 })
            assertEquals(0, sound.m_Effect[i]);
        assertNotEquals(0, sound.m_Effect[9]);
        assertNotEquals(0, sound.m_Effect[92]);

        sound.LoadPlaySound();
        sound.LoadEffectSound();
        // After the play and effect groups, slots 0 to 67 all hold distinct nonzero ids, and slot
        // 80 is still unloaded.
        Set<Integer> ids = new HashSet<Integer>();
        for (int i = 0; i <= 67; i++)
            assertTrue(ids.add(sound.m_Effect[i]) && sound.m_Effect[i] != 0);
        assertEquals(0, sound.m_Effect[80]);
    }

    @Test
    public void effectsPlayAndOneRepeatingStreamIsKeptUntilStopped()
    {
        start();
        Sound sound = XHandler.GetSoundHwnd();
        sound.LoadCommonSound();
        ShadowSoundPool pool = Shadow.extract(sound.sound_pool);

        sound.PlayEffect(9);
        assertTrue(pool.wasResourcePlayed(R.raw.sound_9));

        // A loop of -1 asks for a repeating stream, and the pool records that loop value as given.
        sound.PlayEffect(10, -1);
        sound.PlayEffect(19, -1);	// one repeating stream at a time: ignored
        assertEquals(-1, pool.getResourcePlaybacks(R.raw.sound_10).get(0).loop);
        assertFalse(pool.wasResourcePlayed(R.raw.sound_19));

        // shotStop ends the repeating stream and sets m_EffectIndex back to -1, after which effect
        // 19 plays.
        activity.View.GameModule.shotStop(0);
        assertEquals(-1, sound.m_EffectIndex);
        sound.PlayEffect(19, 2);
        assertTrue(pool.wasResourcePlayed(R.raw.sound_19));
    }

    @Test
    public void theUnloadGroupsUnloadTheirSlots()
    {
        start();
        Sound sound = XHandler.GetSoundHwnd();
        // Loads every slot first, so each unload group has ids to unload.
        for (int i = 0; i < Sound.MAX_SOUND; i++)
            sound.Load(i, ResourceCtrl.GetRawFileID(i));

        UnloadRecordingSoundPool.unloaded.clear();
        sound.UnloadWeaponSound();
        sound.UnloadYahooSound();
        sound.UnloadResultSound();
        List<Integer> expected = new ArrayList<Integer>();
        for (int i = 68; i <= 89; i++)
            expected.add(sound.m_Effect[i]);
        // The three groups, called in this order, unload slots 68 to 89 together in ascending
        // order.
        assertEquals(expected, UnloadRecordingSoundPool.unloaded);

        UnloadRecordingSoundPool.unloaded.clear();
        sound.UnloadCharacterSound();
        assertEquals(25, UnloadRecordingSoundPool.unloaded.size());	// 0-8, 13, 31, 42, 48, 78-89
        // Slot 31 belongs to the character group, but slot 9 does not.
        assertTrue(UnloadRecordingSoundPool.unloaded.contains(sound.m_Effect[31]));
        assertFalse(UnloadRecordingSoundPool.unloaded.contains(sound.m_Effect[9]));
    }

    @Test
    public void bothBgmPlayersLoadPlayPauseAndFree()
    {
        start();
        Sound sound = XHandler.GetSoundHwnd();
        assertEquals(ShadowMediaPlayer.State.STARTED, state(sound.m_BGM));	// onResume plays the main BGM
        assertEquals(R.raw.sound_15, shadowOf(sound.m_BGM).getSourceResId());
        // StopBGM pauses the player rather than stopping it.
        sound.StopBGM();
        assertEquals(ShadowMediaPlayer.State.PAUSED, state(sound.m_BGM));

        sound.LoadBGMSound2(WipiDefine.SOUND_MAIN_QUEST);
        sound.PlayBGM2();
        assertTrue(sound.m_BGM2.isLooping());
        assertEquals(ShadowMediaPlayer.State.STARTED, state(sound.m_BGM2));
        sound.StopBGM2();
        assertEquals(ShadowMediaPlayer.State.PAUSED, state(sound.m_BGM2));
        sound.FreeBGM2();
        assertNull(sound.m_BGM2);

        // The volume is restored right after the call, so the shared static does not leak into
        // later tests.
        float volume = WipiDefine.mv_Volume;
        WipiDefine.mv_Volume = 0;	// muted: nothing starts
        sound.PlayBGM();
        WipiDefine.mv_Volume = volume;
        assertEquals(ShadowMediaPlayer.State.PAUSED, state(sound.m_BGM));
    }

    @Test
    public void introTracksPlayStopAndUnload()
    {
        start();
        Sound sound = XHandler.GetSoundHwnd();
        // Slot 0 of m_Sound gets a MediaPlayer for raw file 61, and Play with true sets it
        // looping.
        sound.LoadIntro(0, ResourceCtrl.GetRawFileID(61));
        sound.Play(0, true);
        assertEquals(ShadowMediaPlayer.State.STARTED, state(sound.m_Sound[0]));
        assertTrue(sound.m_Sound[0].isLooping());
        sound.Stop(0);
        assertEquals(ShadowMediaPlayer.State.PAUSED, state(sound.m_Sound[0]));
        sound.Unload(0);
        assertNull(sound.m_Sound[0]);
        sound.Play(0, false);	// an unloaded slot stays silent
        sound.Stop(0);
    }

    @Test
    public void vibrateForTheirTime()
    {
        start();
        XHandler.GetSoundHwnd().Vibrate();
        // Vibrate uses 200 ms, while MC_mdaVibrator takes its time from the second argument, 500
        // ms here.
        assertEquals(200, shadowOf(activity.View.m_vib).getMilliseconds());
        game.MC_mdaVibrator(3, 500);
        assertEquals(500, shadowOf(activity.View.m_vib).getMilliseconds());
    }
}
