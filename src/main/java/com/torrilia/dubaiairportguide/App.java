package com.torrilia.dubaiairportguide;

import android.app.Application;
import android.preference.PreferenceManager;

/**
 * The application: one instance for the whole process, reachable from anywhere through getInstance().
 */
public class App extends Application {
    private static App instance;

    /**
     * Null until onCreate has run. Android creates the Application before any activity, so
     * activities can rely on it.
     */
    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * The saved "night_mode" preference; off until something sets it.
     */
    public boolean isNightModeEnabled() {
        return PreferenceManager.getDefaultSharedPreferences(this).getBoolean("night_mode", false);
    }
}
