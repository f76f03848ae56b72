// Stand-in for the games SDK's Players API: one local player on this device.
package com.google.android.gms.games;

import com.google.android.gms.common.api.GoogleApiClient;

public class Players
{
    private static final Player LOCAL_PLAYER = new Player("local_player", "Player", 1, null);

    public Player getCurrentPlayer(GoogleApiClient client)
    {
        return LOCAL_PLAYER;
    }
}
