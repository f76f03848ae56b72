// Stand-in for the games SDK's LeaderboardScore: one player's entry on a board.
package com.google.android.gms.games.leaderboard;

import android.net.Uri;

import com.google.android.gms.games.Player;

/**
 * A plain holder here, unlike the SDK interface; no formatted score or rank is kept.
 */
public class LeaderboardScore
{
    private final Player holder;
    private final long rawScore;
    private final long rank;

    LeaderboardScore(Player holder, long rawScore, long rank)
    {
        this.holder = holder;
        this.rawScore = rawScore;
        this.rank = rank;
    }

    public Player getScoreHolder()
    {
        return holder;
    }

    public String getScoreHolderDisplayName()
    {
        return holder.getDisplayName();
    }

    public Uri getScoreHolderIconImageUri()
    {
        return holder.getIconImageUri();
    }

    public long getRawScore()
    {
        return rawScore;
    }

    public long getRank()
    {
        return rank;
    }
}
