/*
 * Sends picture-loading messages to MainAcivity's static handler and checks where the decoded
 * bitmaps end up. Message 5 sets the player's icon, and messages 6 to 8 fill g_RankingImage, keyed
 * by player id, from the ranking lists. Each message carries its kind in arg1, a list index in
 * arg2 and, for the icon, the picture URI as text in obj. A file copied from a bundled drawable
 * gives a readable picture, while a missing file leaves nothing set.
 */
package com.zenvoza.strikeforce.id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.junit.Test;

public class PictureTest extends GameTestBase
{
    /**
     * Copies the bundled loading drawable into the cache directory and returns its file URI, which
     * gives the handler a picture it can decode.
     */
    private Uri pictureFile() throws Exception
    {
        File file = new File(activity.getCacheDir(), "icon.png");
        try (InputStream in = activity.getResources().openRawResource(R.drawable.loading);
                FileOutputStream out = new FileOutputStream(file))
        {
            in.transferTo(out);
        }
        return Uri.fromFile(file);
    }

    private static void send(int what, int index, Object obj)
    {
        Message msg = new Message();
        msg.arg1 = what;
        msg.arg2 = index;
        msg.obj = obj;
        MainAcivity.mHandler.sendMessage(msg);
        // The handler runs on the main looper, so idling processes the message before the caller's
        // assertions.
        idle();
    }

    @Test
    public void message5LoadsThePlayersIcon() throws Exception
    {
        start();
        send(5, 0, Uri.fromFile(new File("/missing.png")).toString());
        assertNull(game.g_PlayInfo.bitmap);
        send(5, 0, pictureFile().toString());
        assertNotNull(game.g_PlayInfo.bitmap);
    }

    @Test
    public void messages6To8LoadEachRankedPlayersPictureOnce() throws Exception
    {
        start();
        Uri uri = pictureFile();
        game.g_Ranking.add(new RANKING("p1", "one", 1, 10, 1, uri));
        game.g_Ranking.add(new RANKING("p2", "two", 2, 5, 1, null));
        game.g_RankingInfo.add(new RANKING("p3", "three", 1, 10, 1, uri));
        game.g_RankingTotalInfo.add(new RANKING("p4", "four", 1, 10, 1, Uri.fromFile(new File("/missing.png"))));
        game.g_RankingTotalInfo.add(new RANKING("p5", "five", 2, 5, 1, uri));

        // p2 has no URI and p4's file is missing, so these two are expected to get no entry, while
        // p1, p3 and p5 get one each.
        send(6, 0, null);
        send(6, 1, null);
        send(6, 2, null);
        send(7, 0, null);
        send(8, 0, null);
        send(8, 1, null);

        assertNotNull(game.g_RankingImage.get("p1"));
        assertFalse(game.g_RankingImage.containsKey("p2"));
        assertNotNull(game.g_RankingImage.get("p3"));
        assertFalse(game.g_RankingImage.containsKey("p4"));
        assertNotNull(game.g_RankingImage.get("p5"));
        assertEquals(3, game.g_RankingImage.size());

        // Sending the same message again keeps the cached bitmap, so each player's picture is
        // loaded only once.
        Bitmap kept = game.g_RankingImage.get("p1");
        send(6, 0, null);
        assertSame(kept, game.g_RankingImage.get("p1"));
        assertTrue(kept.getWidth() > 0);
    }
}
