// Stand-in for the games SDK's Player: an id, a name, a level and an icon uri.
package com.google.android.gms.games;

import android.net.Uri;

/**
 * Unlike the games SDK, where Player is an interface, this stub is a class built directly, keeping
 * only a level number for its level info.
 */
public class Player
{
    public static class PlayerLevel
    {
        private final int levelNumber;

        PlayerLevel(int levelNumber)
        {
            this.levelNumber = levelNumber;
        }

        public int getLevelNumber()
        {
            return levelNumber;
        }
    }

    public static class PlayerLevelInfo
    {
        private final PlayerLevel currentLevel;

        PlayerLevelInfo(int level)
        {
            currentLevel = new PlayerLevel(level);
        }

        public PlayerLevel getCurrentLevel()
        {
            return currentLevel;
        }
    }

    private final String playerId;
    private final String displayName;
    private final PlayerLevelInfo levelInfo;
    private final Uri iconImageUri;

    public Player(String playerId, String displayName, int level, Uri iconImageUri)
    {
        this.playerId = playerId;
        this.displayName = displayName;
        this.levelInfo = new PlayerLevelInfo(level);
        this.iconImageUri = iconImageUri;
    }

    public String getPlayerId()
    {
        return playerId;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public PlayerLevelInfo getLevelInfo()
    {
        return levelInfo;
    }

    public Uri getIconImageUri()
    {
        return iconImageUri;
    }
}
