/*
 * Hands out analytics trackers lazily, building one the first time a TrackerName is asked for and
 * returning that same instance on every later call.
 */
package com.zenvoza.strikeforce.id;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

/**
 * The application: keeps one analytics tracker a name.
 */
public class ApplicationController extends Application
{
    public enum TrackerName
    {
        APP_TRACKER
    }

    /**
     * Every tracker is built for this one property id, so trackers under different names differ
     * only as instances.
     */
    private static final String TRACKING_ID = "UA-00000000-0";

    private final HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();

    /**
     * Synchronized, and the map is used nowhere else, so two threads asking for one name at once
     * cannot both build a tracker.
     */
    public synchronized Tracker getTracker(TrackerName trackerId)
    {
        if (!mTrackers.containsKey(trackerId))
            mTrackers.put(trackerId, GoogleAnalytics.getInstance(this).newTracker(TRACKING_ID));
        return mTrackers.get(trackerId);
    }
}
