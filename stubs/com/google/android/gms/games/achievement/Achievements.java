// Stand-in for the games SDK's Achievements API: keeps the unlocked achievement ids in memory.
package com.google.android.gms.games.achievement;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class Achievements
{
    public static final Set<String> unlocked = Collections.synchronizedSet(new HashSet<String>());

    public void unlock(GoogleApiClient client, String id)
    {
        unlocked.add(id);
    }

    public Intent getAchievementsIntent(GoogleApiClient client)
    {
        return new Intent("com.google.android.gms.games.SHOW_ACHIEVEMENTS");
    }
}
