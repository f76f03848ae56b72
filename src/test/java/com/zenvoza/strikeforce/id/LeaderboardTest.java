/*
 * Exercises the leaderboard and achievement calls of MainAcivity against the games client: syncing
 * stored bests, submitting scores, loading boards into the GameModule ranking lists, and unlocking
 * achievements by number. While signed out, submits, unlocks and the board screens are expected to
 * do nothing except begin a sign-in, which completes once the looper runs. After that, the show
 * calls start an activity with the games action.
 */
package com.zenvoza.strikeforce.id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.gms.games.achievement.Achievements;

import org.junit.Test;

public class LeaderboardTest extends GameTestBase
{
    @Test
    public void syncsTheBestsAndLoadsTheBoardsIntoTheRankingLists()
    {
        start();
        PLAYINFO info = game.g_PlayInfo;
        info.rankingScore[0] = "300";
        info.rankingScore[1] = "1200";
        // Submits the total of the stored stage bests, 300 + 1200 = 1500, and also each stage best
        // to its own board.
        activity.syncLeaderboard();	// total 1500, stage 1 300, stage 2 1200
        activity.Google_Leaderboard_Submit(1, 700);	// higher than stage 1's 300
        activity.Google_Leaderboard_Submit(2, 900);	// lower than stage 2's 1200: the board keeps 1200
        // This is changed after the sync, so the load can show that a stored best above the
        // board's score is kept rather than overwritten.
        info.rankingScore[1] = "2000";	// a best that the board has not seen yet
        // A stale entry and initScroll(5) come before the load; afterwards the list is expected
        // empty and m_iRankingScroll is expected at 0.
        game.g_RankingStage6.add(new RANKING("old", "old", 1, 1, 1, null));
        game.initScroll(5);

        activity.getLeaderboard();
        idle();

        assertEquals(1, game.g_RankingTotal.size());
        assertEquals(1500, game.g_RankingTotal.get(0).score);
        // The player ranks first on the weekly total board, since only one total was submitted.
        assertEquals(1, game.m_iWeekRank);
        assertEquals(700, game.g_RankingStage0.get(0).score);
        assertEquals("700", info.rankingScore[0]);
        assertEquals(1200, game.g_RankingStage1.get(0).score);
        assertEquals("2000", info.rankingScore[1]);
        assertTrue(game.g_RankingStage6.isEmpty());
        assertEquals(0, game.m_iRankingScroll);
    }

    @Test
    public void signedOutSubmitsAndShowsNothingButBeginsSignIn()
    {
        start();
        activity.GoogleLogout();
        // While signed out, this submit is dropped and the board screen call starts no activity.
        activity.Google_Leaderboard_Submit(7, 10);
        activity.GoogleLeaderboard();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        idle();
        assertTrue(activity.isSignedIn());

        activity.getLeaderboard();
        idle();
        // Board n fills g_RankingStage(n-1), as boards 1 and 2 above show, so the dropped submit
        // to board 7 would have appeared here.
        assertTrue(game.g_RankingStage6.isEmpty());

        activity.GoogleLeaderboard();
        assertEquals("com.google.android.gms.games.SHOW_LEADERBOARDS", shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void unlocksAchievementsOneToThirtyFourOnly()
    {
        start();
        activity.Google_Achievement_Unlock(1);
        activity.Google_Achievement_Unlock(34);
        // The count is taken after the two valid unlocks, so the out-of-range numbers 0 and 35 can
        // be shown to add nothing.
        int unlocked = Achievements.unlocked.size();
        activity.Google_Achievement_Unlock(0);
        activity.Google_Achievement_Unlock(35);

        assertTrue(Achievements.unlocked.contains(activity.getString(R.string.achievement_1)));
        assertTrue(Achievements.unlocked.contains(activity.getString(R.string.achievement_34)));
        assertEquals(unlocked, Achievements.unlocked.size());

        activity.GoogleAchievement();
        assertEquals("com.google.android.gms.games.SHOW_ACHIEVEMENTS", shadowOf(activity).getNextStartedActivity().getAction());

        activity.GoogleLogout();
        // After sign-out, the unlock and the achievements screen are ignored, and a sign-in begins
        // that the next idle completes.
        activity.Google_Achievement_Unlock(20);
        activity.GoogleAchievement();
        assertFalse(Achievements.unlocked.contains(activity.getString(R.string.achievement_20)));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        idle();
        assertTrue(activity.isSignedIn());
    }
}
