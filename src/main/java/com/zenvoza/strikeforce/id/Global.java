package com.zenvoza.strikeforce.id;

import android.graphics.Paint;

/**
 * State shared across the game: the paint that carries the game's font, the pause flag that the
 * activity sets, and the exit flag that MC_knlExit raises.
 */
public class Global
{
    static Paint paint = new Paint();
    static boolean bPause;
    static boolean programExit;
}
