/*
 * Mirrors PrefUtil as a final class with the same "my_prefs" file name, so both read and write one
 * shared store and a value set through either is visible through the other. Each call reopens the
 * file in private mode. Setters use apply(), so the in-memory value changes immediately while the
 * disk write happens in the background.
 */
package com.example.testingspeechtotext.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class Prefutils {
    private final String PREFS_NAME;
    private final Context context;

    public Prefutils(Context context) {
        this.context = context;
        // The name is fixed here rather than passed in, and getPREFS_NAME exposes it read-only.
        this.PREFS_NAME = "my_prefs";
    }


    public final int getInt(String key, int defValue) {

            SharedPreferences preferences = this.context.getSharedPreferences(this.PREFS_NAME, Context.MODE_PRIVATE);
            return preferences.getInt(key, defValue);

    }

    public final String getPREFS_NAME() {
        return this.PREFS_NAME;
    }

    public final String getString(String key) {

            SharedPreferences preferences = this.context.getSharedPreferences(this.PREFS_NAME, Context.MODE_PRIVATE);
            // Absent keys return the literal text "null" rather than a Java null.
            return preferences.getString(key, "null");

    }


    public final boolean getBool(String key) {
        SharedPreferences preferences = this.context.getSharedPreferences(this.PREFS_NAME, Context.MODE_PRIVATE);
        return preferences.getBoolean(key, false);
    }

    /**
     * Unlike the one-argument form, which always falls back to false, this lets the caller choose
     * the fallback; unlike PrefUtil's version, a null context throws here.
     */
    public final boolean getBool(String key, boolean defValue) {

            SharedPreferences preferences = this.context.getSharedPreferences(this.PREFS_NAME, Context.MODE_PRIVATE);
            return preferences.getBoolean(key, defValue);

    }


    public final void setBool(String key, boolean value) {
        SharedPreferences preferences = this.context.getSharedPreferences(this.PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }


    public final void setString(String key, String value) {
        SharedPreferences preferences = this.context.getSharedPreferences(this.PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }


    public final void setInt(String key, int value) {
        SharedPreferences preferences = this.context.getSharedPreferences(this.PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }
}
