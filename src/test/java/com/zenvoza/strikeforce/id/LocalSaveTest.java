/*
 * Checks that GameModule.SaveGame writes the whole PLAYINFO record, so that a fresh start()
 * restores it, and that without a save file the guest defaults and the automatic login remain.
 * getSaveData serves as the full comparison, with spot checks on fields that were set and fields
 * that were left alone.
 */
package com.zenvoza.strikeforce.id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class LocalSaveTest extends GameTestBase
{
    @Test
    public void theWholeRecordSurvivesARestart()
    {
        start();
        PLAYINFO info = game.g_PlayInfo;
        info.level = "12";
        info.gold = "34567";
        // A name with a comma and a '#' checks that these characters come back unchanged.
        info.name = "Kim Min Su, 1#";
        info.reviewCheck[1] = "1#";
        info.weaponLevel[3][2] = "7";
        info.supportSkill[35][9] = "4";
        info.unityAds[1] = 123456789012L;
        info.tuto[5] = 3;
        info.glevel = 9;
        game.SaveGame();
        // This is captured before the restart so the whole record can be compared after loading.
        String saved = game.getSaveData();

        cancelSignIn();	// else the games sign-in at the next start renames the player
        start();
        info = game.g_PlayInfo;
        assertEquals(saved, game.getSaveData());
        assertEquals("12", info.level);
        assertEquals("34567", info.gold);
        assertEquals("Kim Min Su, 1#", info.name);
        // Untouched neighbours keep their defaults, so writing one slot did not shift the others.
        assertEquals("0#", info.reviewCheck[0]);
        assertEquals("1#", info.reviewCheck[1]);
        assertEquals("7", info.weaponLevel[3][2]);
        assertEquals("0", info.weaponLevel[3][1]);
        assertEquals("4", info.supportSkill[35][9]);
        assertEquals(123456789012L, info.unityAds[1]);
        assertEquals(3, info.tuto[5]);
        assertEquals(9, info.glevel);
        assertNull(info.bitmap);
    }

    @Test
    public void noSaveFileLeavesTheGuestDefaultsAndTheAutoLogin()
    {
        cancelSignIn();
        start();
        // A new GameModule supplies the default record to compare with.
        assertEquals(new GameModule().getSaveData(), game.getSaveData());
        assertEquals("Guest", game.g_PlayInfo.name);
        assertEquals("1", game.g_PlayInfo.weaponEquip2[0]);
        assertEquals(1, activity.m_AutoLogin);
    }
}
