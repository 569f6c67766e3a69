/*
 * Static wrapper around one app-wide SharedPreferences file, used to read and write strings,
 * booleans, ints and longs under the key constants declared here. getSpf opens the file on the
 * first read or write and caches it in spd, so later calls ignore their Context. Setters take the
 * value before the key, while getters take the key before the default. Writes go through apply(),
 * which updates memory at once and saves to disk in the background.
 */
package com.example.testingspeechtotext.utils.shared_prefrences;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.UninitializedPropertyAccessException;

public final class SharedPrefs {

    public static final SharedPrefs INSTANCE = new SharedPrefs();

    // Common preference keys and defaults.
    public static final String languageKey = "selected_language";
    public static final String translationResponsecount = "translationResponsecountKey";

    public static final String firstTimePremiumKey = "firstTimePremiumKey";
    public static final String firstTimeKey = "FirstTime";

    public static final String defaultLang = "en";
    private static final String remainingTimeKey = "remainingTimeKeyforChat";
    public static SharedPreferences spd;

    private SharedPrefs() {
    }

    // Opens the preferences file on first use.
    private static SharedPreferences getSpf(Context context) {
        // spd is the SharedPreferences object that holds the actual data.
        if (spd == null) {
            // MODE_PRIVATE keeps the file private to this app, and any Context from the app opens
            // the same file.
            setSpd(context.getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE));
        }
        return getSpd();
    }

    public static String getPrefsString(Context context, String key, String defValue) {
        String s = getSpf(context).getString(key, defValue);
        // Falls back to defValue when the stored value is null.
        return (s != null) ? s : defValue;
    }

    public static void setPrefsString(Context context, String value, String key) {
        getSpf(context).edit().putString(key, value).apply();
    }

    public static void setPrefsBoolean(Context context, boolean value, String key) {
        getSpf(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getPrefsBoolean(Context context, String key, boolean defaultValue) {
        return getSpf(context).getBoolean(key, defaultValue);
    }

    public final String getRemainingTimeKey() {
        return remainingTimeKey;
    }

    // A getter for the actual SharedPreferences object (spd)
    public static SharedPreferences getSpd() {
        // Throws until getSpf or setSpd has run once, so read spd through the getPrefs and
        // setPrefs methods rather than directly.
        if (spd == null) {
            throw new UninitializedPropertyAccessException("lateinit property spd has not been initialized");
        } else {
            return spd;
        }
    }

    // A setter for the actual SharedPreferences object (spd)
    public static void setSpd(SharedPreferences spd) {
        SharedPrefs.spd = spd;
    }

    public static void setPrefsInt(Context context, int value, String key) {
        getSpf(context).edit().putInt(key, value).apply();
    }

    /**
     * Unlike the other setters, this is an instance method and is reached through INSTANCE.
     */
    public final void setPrefsLong(Context context, long value, String key) {
        getSpf(context).edit().putLong(key, value).apply();
    }

    public final long getPrefsLong(Context context, String key, long defaultValue) {
        return getSpf(context).getLong(key, defaultValue);
    }


    public static int getPrefsInt(Context context, String key, int defaultValue) {
        return getSpf(context).getInt(key, defaultValue);
    }
}
