/*
 * Weapon entry holding nine short values with name and text strings.
 */
package com.zenvoza.strikeforce.id;

class WEAPONDATA
{
    short[] Val;
    String  wName, wText;
    public WEAPONDATA()
    {
        Val = new short[9];
    }
}
