// Stand-in for the IGAWorks adbrix SDK's event calls: logs them.
package com.igaworks.adbrix;

import android.util.Log;

import com.igaworks.adbrix.interfaces.ADBrixInterface;

/**
 * Events are only logged here; nothing is sent.
 */
public class IgawAdbrix
{
    public static void buy(String name)
    {
        Log.i("IgawAdbrix", "buy " + name);
    }

    public static void firstTimeExperience(String name)
    {
        Log.i("IgawAdbrix", "firstTimeExperience " + name);
    }

    public static void setCustomCohort(ADBrixInterface.CohortVariable variable, String value)
    {
        Log.i("IgawAdbrix", "cohort " + variable + " " + value);
    }
}
