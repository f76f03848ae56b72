// Stand-in for the analytics SDK's GoogleAnalytics: hands out trackers and logs what it is told.
package com.google.android.gms.analytics;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/**
 * In this stub, activity starts and stops are only logged; nothing is sent.
 */
public class GoogleAnalytics
{
    private static GoogleAnalytics instance;

    public static synchronized GoogleAnalytics getInstance(Context context)
    {
        if (instance == null)
            instance = new GoogleAnalytics();
        return instance;
    }

    public Tracker newTracker(String trackingId)
    {
        return new Tracker(trackingId);
    }

    public void reportActivityStart(Activity activity)
    {
        Log.i("GoogleAnalytics", "start " + activity.getClass().getSimpleName());
    }

    public void reportActivityStop(Activity activity)
    {
        Log.i("GoogleAnalytics", "stop " + activity.getClass().getSimpleName());
    }
}
