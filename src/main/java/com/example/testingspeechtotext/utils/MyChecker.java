/*
 * Keeps app-wide state in static fields, reached through the single INSTANCE: the last fragment,
 * null until set, and a launch-check string, empty until set. Every setter overwrites the value
 * shared by all callers.
 */
package com.example.testingspeechtotext.utils;

import androidx.fragment.app.Fragment;

public final class MyChecker {
    private static Fragment lastFragment =null;
    public static final MyChecker INSTANCE = new MyChecker();

    private MyChecker() {}

    public final Fragment getLastFragment() {
        return lastFragment;
    }

    public final void setLastFragment(Fragment lastFragment) {
        MyChecker.lastFragment = lastFragment;
    }

    private static String launchCheck = "";

    public final String getLaunchCheck() {
        return launchCheck;
    }

    public final void setLaunchCheck(String launchCheck) {
        MyChecker.launchCheck = launchCheck;
    }
}
