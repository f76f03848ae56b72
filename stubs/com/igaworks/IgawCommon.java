// Stand-in for the IGAWorks SDK's session calls: logs them.
package com.igaworks;

import android.app.Activity;
import android.util.Log;

public class IgawCommon
{
    public static void startApplication(Activity activity)
    {
        Log.i("IgawCommon", "startApplication");
    }

    public static void startSession(Activity activity)
    {
        Log.i("IgawCommon", "startSession");
    }

    public static void endSession()
    {
        Log.i("IgawCommon", "endSession");
    }
}
