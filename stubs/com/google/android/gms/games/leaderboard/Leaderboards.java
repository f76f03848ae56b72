// Stand-in for the games SDK's Leaderboards API, in this process's memory: there is one local
// player, so each board keeps that player's best submitted score, ranked first.
package com.google.android.gms.games.leaderboard;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesStatusCodes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the SDK, this stub ignores the client, time span and collection, and every load reports
 * success.
 */
public class Leaderboards
{
    public static class LoadScoresResult implements Result
    {
        private final Leaderboard leaderboard;
        private final LeaderboardScoreBuffer scores;

        LoadScoresResult(Leaderboard leaderboard, LeaderboardScoreBuffer scores)
        {
            this.leaderboard = leaderboard;
            this.scores = scores;
        }

        public Status getStatus()
        {
            return new Status(GamesStatusCodes.STATUS_OK);
        }

        public Leaderboard getLeaderboard()
        {
            return leaderboard;
        }

        public LeaderboardScoreBuffer getScores()
        {
            return scores;
        }
    }

    // board id -> the local player's best score on it
    private final Map<String, Long> best = new HashMap<String, Long>();

    public synchronized void submitScore(GoogleApiClient client, String leaderboardId, long score)
    {
        Long old = best.get(leaderboardId);
        if (old == null || score > old)
            best.put(leaderboardId, score);
    }

    public synchronized PendingResult<LoadScoresResult> loadPlayerCenteredScores(GoogleApiClient client,
            String leaderboardId, int span, int leaderboardCollection, int maxResults)
    {
        List<LeaderboardScore> scores = new ArrayList<LeaderboardScore>();
        // The buffer holds at most one entry, the local player at rank 1, whatever positive
        // maxResults is passed.
        if (best.containsKey(leaderboardId) && maxResults > 0)
            scores.add(new LeaderboardScore(Games.Players.getCurrentPlayer(client), best.get(leaderboardId), 1));
        return new PendingResult<LoadScoresResult>(
                new LoadScoresResult(new Leaderboard(leaderboardId), new LeaderboardScoreBuffer(scores)));
    }

    public Intent getAllLeaderboardsIntent(GoogleApiClient client)
    {
        return new Intent("com.google.android.gms.games.SHOW_LEADERBOARDS");
    }
}
