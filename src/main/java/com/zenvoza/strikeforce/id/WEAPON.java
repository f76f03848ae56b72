/*
 * Holds one weapon's stats; string fields start as "0", numeric fields keep Java's zero default.
 */
package com.zenvoza.strikeforce.id;

class WEAPON
{
    String ammo, ammoDefault;
    short reloadTime, acc, duration, durationMax;
    int no;
    String damage, type;
    short ammoMax;
    public WEAPON()
    {
        damage = "0";
        ammo = "0";
        ammoDefault = "0";
        type = "0";
    }
}
