/*
 * Tests the cloud save round trip through the activity's saved-games picker. The picker's result
 * is fed back with receiveResult, and each test then waits for the dialog that ends the work.
 * m_iConnectCheck must be 1 right after the answer and 0 once that dialog is up. The tests cover a
 * load accepted, a load refused, an empty save, a conflict met while saving, and a new save made
 * while signed out.
 */
package com.zenvoza.strikeforce.id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.games.Games;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.Snapshots;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

public class CloudSaveTest extends GameTestBase
{
    /**
     * Captured once per test and reused, since the picker is launched only on the first answer.
     */
    private Intent savedGamesUi;

    private void answer(Intent data)
    {
        if (savedGamesUi == null)
        {
            activity.showSavedGamesUI();
            savedGamesUi = shadowOf(activity).getNextStartedActivityForResult().intent;
        }
        shadowOf(activity).receiveResult(savedGamesUi, Activity.RESULT_OK, data);
        // The answer is handled asynchronously: the wait flag is up before any dialog shows.
        assertEquals(1, game.m_iConnectCheck);
    }

    private AlertDialog dialogTitled(int title) throws InterruptedException
    {
        // Polls until the latest dialog carries this title, because an older dialog may still be
        // the latest one when the wait starts.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && activity.getString(title).equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()));
        assertEquals(0, game.m_iConnectCheck);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private AlertDialog load(String name) throws InterruptedException
    {
        answer(new Intent().putExtra(Snapshots.EXTRA_SNAPSHOT_METADATA, new SnapshotMetadata(name)));
        return dialogTitled(R.string.load_message_4);
    }

    private String saveNew(String level, String ruby, String gold) throws InterruptedException
    {
        game.g_PlayInfo.level = level;
        game.g_PlayInfo.ruby = ruby;
        game.g_PlayInfo.gold = gold;
        answer(new Intent().putExtra(Snapshots.EXTRA_SNAPSHOT_NEW, true));
        AlertDialog saved = dialogTitled(R.string.save_message_0);
        assertEquals(activity.getString(R.string.save_message_1), shadowOf(saved).getMessage());
        // The private name the activity gave the new save, read by reflection so the test can load
        // it back.
        return ReflectionHelpers.getField(activity, "mCurrentSaveName");
    }

    @Test
    public void aLoadAcceptedBringsTheSavedValuesBack() throws InterruptedException
    {
        start();
        String name = saveNew("4", "20", "1000");
        assertTrue(name.startsWith("strikeForceCloud-"));
        assertEquals("com.google.android.gms.games.SHOW_SELECT_SNAPSHOT", savedGamesUi.getAction());

        game.g_PlayInfo.level = "0";
        game.g_PlayInfo.ruby = "1";
        game.g_PlayInfo.gold = "5";
        AlertDialog ask = load(name);
        assertEquals(activity.getString(R.string.load_message_5, 5, 20, 1000), shadowOf(ask).getMessage());
        // getSaveInfo has filled saveLevel from the cloud data, yet g_PlayInfo.gold is still 5:
        // nothing is applied before the player answers.
        assertEquals("4", game.saveLevel);
        assertEquals("5", game.g_PlayInfo.gold);

        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();	// LOAD_STATE_LOAD_OUT, applied on the next frame
        dialogTitled(R.string.load_message_0);
        // Idles one frame so the tick runs Process, which copies m_GameData into g_PlayInfo.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MainView.FRAME_DELAY));

        assertEquals("1000", game.g_PlayInfo.gold);
        assertEquals("20", game.g_PlayInfo.ruby);
        assertEquals("4", game.g_PlayInfo.level);
        assertEquals("", game.m_GameData);
        assertEquals(0, game.mv_LoadState);
        // A fresh GameModule reads the local save file, so this shows that Process also wrote the
        // loaded record to disk.
        assertEquals("1000", new GameModule().g_PlayInfo.gold);
    }

    @Test
    public void aLoadRefusedKeepsThePlayersValues() throws InterruptedException
    {
        start();
        String name = saveNew("2", "3", "400");
        game.g_PlayInfo.gold = "9";
        // Refusing clears m_GameData and leaves the gold set after saving, 9, untouched.
        load(name).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MainView.FRAME_DELAY));

        assertEquals("", game.m_GameData);
        assertEquals("9", game.g_PlayInfo.gold);
    }

    @Test
    public void anEmptySaveIsNotLoaded() throws InterruptedException
    {
        start();
        // A name that was never saved, which must end in the load-failed dialog.
        answer(new Intent().putExtra(Snapshots.EXTRA_SNAPSHOT_METADATA, new SnapshotMetadata("strikeForceCloud-none")));
        AlertDialog failed = dialogTitled(R.string.load_message_2);
        assertEquals(activity.getString(R.string.load_message_3), shadowOf(failed).getMessage());
    }

    @Test
    public void aConflictMetWhileSavingIsResolvedAndTheSaveWritten() throws InterruptedException
    {
        start();
        String name = saveNew("1", "2", "300");
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        // Writes a different version of the same snapshot, so the next save meets a conflict.
        Games.Snapshots.commitFromAnotherDevice(name, "gold=9".getBytes());
        game.g_PlayInfo.gold = "700";
        activity.saveSnapshot();
        // Waits for a dialog newer than the one saveNew left, because dialogTitled alone would
        // match that older save dialog at once.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        dialogTitled(R.string.save_message_0);
        load(name);
        // Loading back gives 700, not the other device's 9, so the resolved conflict kept this
        // device's record.
        assertEquals("700", game.saveGold);
    }

    @Test
    public void aNewSaveWhileSignedOutEndsTheWait() throws InterruptedException
    {
        start();
        activity.GoogleLogout();
        activity.showSavedGamesUI();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().putExtra(Snapshots.EXTRA_SNAPSHOT_NEW, true));
        // Even signed out, a new-save answer brings m_iConnectCheck back to 0.
        waitFor(() -> game.m_iConnectCheck == 0);
    }
}
