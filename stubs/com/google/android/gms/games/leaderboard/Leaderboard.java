// Stand-in for the games SDK's Leaderboard: a board is known by its id.
package com.google.android.gms.games.leaderboard;

public class Leaderboard
{
    private final String leaderboardId;

    Leaderboard(String leaderboardId)
    {
        this.leaderboardId = leaderboardId;
    }

    public String getLeaderboardId()
    {
        return leaderboardId;
    }
}
