/*
 * Holds an 11 by 6 table of short values, all zero when created.
 */
package com.zenvoza.strikeforce.id;

class WEAPONUPGRADE
{
    short [ ] [ ] Data;
    public WEAPONUPGRADE()
    {
        Data = new short[11][6];
    }
}
