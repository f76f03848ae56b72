/*
 * Plays rewarded videos through MainAcivity.UnityAdsView and checks the reward that GameModule
 * pays when the video completes on the looper: kind 0 pays gold, 1 pays rubies and 2 pays bullets.
 * Each reward sets its popup text and is saved, as a new GameModule shows. A skipped video pays
 * nothing and shows the error popup. Asking for a second video while one is showing gives a toast
 * instead.
 */
package com.zenvoza.strikeforce.id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class RewardedVideoTest extends GameTestBase
{
    @Test
    public void goldVideoPaysSavedGoldAndShowsItsPopup()
    {
        start();
        activity.UnityAdsView(0);
        idle();

        assertEquals(WipiDefine.POPUP_TEXT_ADS_GOLD, game.m_iPopupText);
        int reward = Integer.parseInt(game.m_iRewardGold);
        // The gold reward is random, in steps of 500 from 500 to 2500, so the test checks the
        // range and the step rather than one value.
        assertTrue(reward >= 500 && reward <= 2500 && reward % 500 == 0);
        assertEquals("" + reward, game.g_PlayInfo.gold);
        // Slot 0 of unityAds is set above 0 when a gold video pays.
        assertTrue(game.g_PlayInfo.unityAds[0] > 0);
        assertEquals("" + reward, new GameModule().g_PlayInfo.gold);

        Canvas canvas = new Canvas(Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888));
        // Drawing the game view now shows the gold popup, and its first drawn text is the reward
        // message.
        activity.View.draw(canvas);
        assertEquals("You got " + reward + " gold.", shadowOf(canvas).getDrawnTextEvent(0).text);
    }

    @Test
    public void rubyVideoPaysOneToThreeSavedRubies()
    {
        start();
        activity.UnityAdsView(1);
        idle();

        assertEquals(WipiDefine.POPUP_TEXT_ADS_RUBY, game.m_iPopupText);
        int reward = Integer.parseInt(game.m_iRewardRuby);
        assertTrue(reward >= 1 && reward <= 3);
        assertEquals("" + reward, game.g_PlayInfo.ruby);
        assertTrue(game.g_PlayInfo.unityAds[1] > 0);
        assertEquals("" + reward, new GameModule().g_PlayInfo.ruby);
        assertEquals("0", game.g_PlayInfo.gold);
    }

    @Test
    public void bulletVideoAddsFiveSavedBullets()
    {
        start();
        activity.UnityAdsView(2);
        idle();

        assertEquals(WipiDefine.POPUP_TEXT_ADS_BULLET, game.m_iPopupText);
        assertEquals("5", game.g_PlayInfo.bullet);
        assertEquals("5", new GameModule().g_PlayInfo.bullet);
    }

    @Test
    public void skippedVideoPaysNothing()
    {
        start();
        // Calls the completion callback directly with the skipped flag set.
        activity.onVideoCompleted("rewardedVideo", true);

        assertEquals(WipiDefine.POPUP_TEXT_ADS_ERR, game.m_iPopupText);
        assertEquals("0", game.g_PlayInfo.gold);
        assertEquals("0", game.g_PlayInfo.ruby);
        assertEquals("0", game.g_PlayInfo.bullet);
    }

    @Test
    public void noVideoReadyShowsTheToast()
    {
        start();
        activity.UnityAdsView(0);
        // This second request comes while the first video still plays, so no video is ready; the
        // first video still pays gold once the looper runs.
        activity.UnityAdsView(1);	// the first video is still showing

        assertEquals(activity.getString(R.string.drawMainShop_75), ShadowToast.getTextOfLatestToast());
        idle();
        assertEquals(WipiDefine.POPUP_TEXT_ADS_GOLD, game.m_iPopupText);
    }
}
