// Stand-in for the games SDK's LeaderboardScoreBuffer: the loaded entries, best first.
package com.google.android.gms.games.leaderboard;

import java.util.List;

public class LeaderboardScoreBuffer
{
    private final List<LeaderboardScore> scores;

    LeaderboardScoreBuffer(List<LeaderboardScore> scores)
    {
        this.scores = scores;
    }

    public int getCount()
    {
        return scores.size();
    }

    public LeaderboardScore get(int position)
    {
        return scores.get(position);
    }

    public void close()
    {
    }
}
