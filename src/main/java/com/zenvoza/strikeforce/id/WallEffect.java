/*
 * Parallel arrays of 20 entries; one index across x, y, layer, ani and size describes one effect
 * instance.
 */
package com.zenvoza.strikeforce.id;

class WallEffect
{
    int[] x;
    int[] y;
    int[] layer;
    int[] ani;
    int[] size;
    public WallEffect()
    {
        x = new int[20];
        y = new int[20];
        layer = new int[20];
        ani = new int[20];
        size = new int[20];
    }
}
