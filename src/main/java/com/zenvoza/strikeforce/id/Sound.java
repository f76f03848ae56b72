/*
 * Wraps Android audio for the game: short effects are preloaded into one SoundPool and played by
 * slot number through m_Effect, while intro tracks and two background-music tracks use
 * MediaPlayer. Slot numbers 0 to 92 are turned into raw resource ids by ResourceCtrl.GetRawFileID,
 * and a slot must be loaded before PlayEffect can use its sample id. Volumes come from the
 * inherited mv_Volume and mv_EffectVolume fields. The single m_EffectIndex links the repeating
 * PlayEffect overload to StopEffect, so at most one such stream is tracked at a time.
 */
package com.zenvoza.strikeforce.id;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

public class Sound extends WipiDefine
{
    /**
     * Context passed to SoundPool.load and to the MediaPlayer.create calls for background music.
     */
    MainAcivity m_mainActivity;
    /**
     * Stream id of the one tracked repeating effect, or -1 when none; PlayEffect(slot, repeat)
     * starts only at -1 and StopEffect puts it back.
     */
    int m_EffectIndex = -1;
    /**
     * Intro players by slot, eight entries; a null entry means empty, which Play, Stop and Unload
     * check.
     */
    MediaPlayer[] m_Sound;
    MediaPlayer m_BGM, m_BGM2;
    /**
     * Length of m_Effect, so valid effect slots are 0 to 92, the top bound LoadCommonSound
     * reaches.
     */
    static final int MAX_SOUND	= 93;
    /**
     * SoundPool sample id for each slot, as returned by load; a slot never loaded keeps the int
     * default 0.
     */
    int[] m_Effect;
    SoundPool sound_pool;
    int[] m_EffectPlaying;
    
    static final int MAX_EFFECT = 10;
    
    boolean bBgPlay = false;
    
    public Sound(MainAcivity activity)
    {
        m_mainActivity = activity;
        
        m_Sound = new MediaPlayer[8];
        m_BGM = new MediaPlayer();
        m_BGM2 = new MediaPlayer();
        

        m_Effect = new int[MAX_SOUND];
        
        
        // The pool plays at most MAX_EFFECT streams at once, and sample-rate quality is 0.
        sound_pool = new SoundPool(MAX_EFFECT, AudioManager.STREAM_MUSIC, 0);
        
        
        // Each of the MAX_EFFECT entries starts at -1.
        m_EffectPlaying = new int[MAX_EFFECT];
        for(int i = 0; i < MAX_EFFECT; ++i)
        {
            m_EffectPlaying[i] = -1;
        }
    }
    
    /************************************************************************************/
    public void Load(int slot, int fileIdx)
    {
        // Priority 1 is stored with the sample; SoundPool decodes in the background, so playing
        // right after loading may give no sound yet.
        m_Effect[slot] = sound_pool.load(m_mainActivity, fileIdx, 1);
    }
    /************************************************************************************/
    void LoadLogoSound()
    {
        // Only slots 26, 61 and 62 are loaded here; other slots keep sample id 0 until a wider
        // loader runs.
        Load(26, ResourceCtrl.GetRawFileID(26));
        Load(61, ResourceCtrl.GetRawFileID(61));
        Load(62, ResourceCtrl.GetRawFileID(62));
    }
    /************************************************************************************/
    void LoadIntro(int slot, int fileIdx)
    {
        // Uses the activity held by the main view from XHandler; create returns null on failure,
        // which Play treats as an empty slot, and an older player in the same slot is not released
        // here.
        m_Sound[slot] = MediaPlayer.create(XHandler.GetParentsHwnd().m_mainActivity, fileIdx);
    }
/************************************************************************************/
    void LoadPlaySound()
    {
        // Slots 0 to 67 inclusive, 68 loads, each through Load.
        for(int i = 0; i <= 67; ++i)
        {
            Load(i,ResourceCtrl.GetRawFileID(i));
        }
    }
    /************************************************************************************/
    void LoadEffectSound()
    {
        // Same slots 0 to 67 as LoadPlaySound, but calling sound_pool.load directly.
        for(int i = 0; i <= 67; ++i)
        {
            m_Effect[i] = sound_pool.load(m_mainActivity,ResourceCtrl.GetRawFileID(i), 1);
        }
    }
    /************************************************************************************/
    void LoadCommonSound()
    {
        //공용 효과음만 로드
        for(int i = 9; i <= 92; ++i)
        {
            // Loads the listed slots from 9 to 67 and every slot from 90 to 92; for example 11 to
            // 18, 31, 42 to 45, 48, 55 and 68 to 89 are skipped.
            if (i == 9 || i == 10 || i == 19 || i == 20 || i == 21 || i == 22 || i == 23 || i == 24 || i == 25
                    || i == 26 || i == 27 || i == 28 || i == 29 || i == 30 || i == 32 || i == 33 || i == 34 || i == 35
                    || i == 36 || i == 37 || i == 38 || i == 39 || i == 40 || i == 41 || i == 46 || i == 47 || i == 49
                    || i == 50 || i == 51 || i == 52 || i == 53 || i == 54 || i == 56 || i == 57 || i == 58 || i == 59
                    || i == 60 || i == 61 || i == 62 || i == 63 || i == 64 || i == 65 || i == 66 || i == 67 || i >= 90
                  )
            {
                m_Effect[i] = sound_pool.load(m_mainActivity,ResourceCtrl.GetRawFileID(i), 1);
            }
        }
    }

    /************************************************************************************/
    void LoadBGMSound(int flag)
    {
        // The old player is released first so its native resources are freed before the reference
        // is replaced.
        if(m_BGM != null)
        {
            m_BGM.release();
            m_BGM = null;
        }
        m_BGM  = MediaPlayer.create(m_mainActivity,(ResourceCtrl.GetRawFileID(flag)));
    }
/************************************************************************************/
    public void Play(int slot, boolean bLoop)
    {
        if(m_Sound[slot] != null)
        {
            m_Sound[slot].setVolume(mv_Volume, mv_Volume);	//노래 볼륨을제어 함. 0~1.0 사이값을 준다.

            m_Sound[slot].setLooping(bLoop);
            m_Sound[slot].start();
        }
    }
/************************************************************************************/
    public void PlayBGM()
    {
        // With volume 0 the music is not started at all; m_BGM is used without a null check, so
        // LoadBGMSound must have succeeded first.
        if(mv_Volume > 0.0f)
        {
            m_BGM.setVolume(mv_Volume, mv_Volume);	//노래 볼륨을제어 함. 0~1.0 사이값을 준다.
            m_BGM.setLooping(true);
            m_BGM.start();
        }
    }
/************************************************************************************/
    public void StopBGM()
    {
        // Pauses instead of stopping, so a later PlayBGM resumes from the paused position.
        if( m_BGM != null)
        {
            if( m_BGM.isPlaying() )
                m_BGM.pause();
        }
    }
/************************************************************************************/
    public void Stop(int slot)
    {
        // Pauses as well, so Play on the same slot resumes rather than restarts.
        if( m_Sound[slot] != null)
        {
            if(m_Sound[slot].isPlaying())
                m_Sound[slot].pause();
        }
    }
    
/************************************************************************************/
    
    /************************************************************************************/
    public void Vibrate()
    {
        // Vibrates for 200 ms through the main view's m_vib.
        XHandler.GetParentsHwnd().m_vib.vibrate(200);
    }
/************************************************************************************/
    public void Unload(int slot)
    {
        // After release the slot is set to null so Play and Stop skip it until LoadIntro fills it
        // again.
        if(m_Sound[slot] != null)
        {
            if(m_Sound[slot].isPlaying())
                Stop(slot);
            m_Sound[slot].release();
            m_Sound[slot] = null;
        }
    }
/************************************************************************************/
    public void UnloadWeaponSound()
    {
        // Frees slots 68 to 77 inclusive, ten samples.
        for(int i = 68; i <= 77; ++i)
        {
            sound_pool.unload(m_Effect[i]);
        }
    }
    /************************************************************************************/
    public void UnloadYahooSound()
    {
        // Frees slots 78 to 81.
        for(int i = 78; i <= 81; ++i)
        {
            sound_pool.unload(m_Effect[i]);
        }
    }
/************************************************************************************/
    public void UnloadResultSound()
    {
        // Upper bound is exclusive, so slots 82 to 89 are freed and 90 to 92 stay loaded.
        for(int i = 82; i < 90; ++i)
        {
            sound_pool.unload(m_Effect[i]);
        }
    }
    /************************************************************************************/
    public void UnloadCharacterSound()
    {
        // Frees slots 0 to 8, then 31, 13, 78 to 89, 42 and 48; the 78 to 89 range overlaps
        // UnloadYahooSound and UnloadResultSound.
        for(int i = 0; i <= 8; ++i)
        {
            sound_pool.unload(m_Effect[i]);
        }
        sound_pool.unload(m_Effect[31]);
        sound_pool.unload(m_Effect[13]);
        for(int i = 78; i <= 89; ++i)
        {
            sound_pool.unload(m_Effect[i]);
        }
        sound_pool.unload(m_Effect[42]);
        sound_pool.unload(m_Effect[48]);
    }
    /************************************************************************************/
    public void UnloadEffect()
    {
        // Releases the whole pool; nothing here creates a new one, so later loads and plays go to
        // a released pool.
        sound_pool.release();
    }
    /************************************************************************************/
    public void PlayEffect(int slot)
    {
        // Priority 0, loop count 0 so it plays once, rate 1.0; the stream id is not kept, so this
        // sound cannot be stopped by StopEffect.
        sound_pool.play(m_Effect[slot], mv_EffectVolume, mv_EffectVolume, 0, 0, 1.0f);
    }

    /************************************************************************************/
    public void PlayEffect(int slot, int repeat)
    {
        // SoundPool loop count: -1 loops forever and n plays n+1 times; while a tracked stream
        // exists, further calls are ignored.
        if(m_EffectIndex == -1)
        {
            m_EffectIndex = sound_pool.play(m_Effect[slot], mv_EffectVolume, mv_EffectVolume, 0, repeat, 1.0f);
        }
    }
    /************************************************************************************/
    public void StopEffect(int slot)
    {
        // The slot argument is not used; only the tracked stream is stopped.
        if(m_EffectIndex > -1)
        {
            sound_pool.stop(m_EffectIndex);
            m_EffectIndex = -1;
        }
        
    }
    /************************************************************************************/
    /************************************************************************************/
    void LoadBGMSound2(int flag)
    {
        // Same release and replace steps as LoadBGMSound, for the second music player.
        if(m_BGM2 != null)
        {
            m_BGM2.release();
            m_BGM2 = null;
        }
        m_BGM2  = MediaPlayer.create(m_mainActivity,(ResourceCtrl.GetRawFileID(flag)));
    }
	/************************************************************************************/
    public void PlayBGM2()
    {
        // Skipped when muted; m_BGM2 is used without a null check, so it must be loaded first.
        if(mv_Volume > 0.0f)
        {
            m_BGM2.setVolume(mv_Volume, mv_Volume);	//노래 볼륨을제어 함. 0~1.0 사이값을 준다.
            m_BGM2.setLooping(true);
            m_BGM2.start();
        }
    }
	/************************************************************************************/
    public void StopBGM2()
    {
        // Pauses, so PlayBGM2 resumes where it left off.
        if( m_BGM2 != null)
        {
            if( m_BGM2.isPlaying() )
                m_BGM2.pause();
        }
    }
	/************************************************************************************/
    public void FreeBGM2()
    {
        // After this, m_BGM2 is null and LoadBGMSound2 must run before PlayBGM2.
        if( m_BGM2 != null)
        {
            m_BGM2.release();
            m_BGM2 = null;
        }
    }
	/************************************************************************************/
}
