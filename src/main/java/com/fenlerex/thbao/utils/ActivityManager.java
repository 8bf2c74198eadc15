/*
 * Holds one process-wide list of open screens that can be finished together, optionally followed
 * by ending the process.
 */
package com.fenlerex.thbao.utils;

import android.app.Activity;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

/**
 * Screens that must close together (after a password change, on leaving the app).
 */
public class ActivityManager {

    private static final ActivityManager instance = new ActivityManager();
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityManager getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        // Adding the same screen twice keeps one entry.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void finishAllActivity() {
        // Looping over a copy keeps the iteration valid if a screen removes itself while
        // finishing.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }

    public void AppExit() {
        finishAllActivity();
        // Runs only after every tracked screen was asked to finish.
        Process.killProcess(Process.myPid());
    }
}
