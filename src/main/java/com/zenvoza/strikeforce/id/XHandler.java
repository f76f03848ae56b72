/*
 * Static access points to the main view and sound object; each getter returns its field, null
 * until set.
 */
package com.zenvoza.strikeforce.id;

public class XHandler
{
    static public MainView				mainHwnd;
    static public Sound					soundHwnd;
    
    public static MainView GetParentsHwnd()
    {
        return mainHwnd;
    }
    public static Sound GetSoundHwnd()
    {
        return soundHwnd;
    }
}
