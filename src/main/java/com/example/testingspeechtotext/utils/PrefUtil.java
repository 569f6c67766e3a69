/*
 * Wraps one app-private SharedPreferences file named by PREFS_NAME and reopens it by name on every
 * call instead of keeping it. Typed get and set pairs cover int, String and boolean values, plus
 * key removal. Writers go through an editor and apply(), which updates the in-memory store at once
 * and saves to disk in the background.
 */
package com.example.testingspeechtotext.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefUtil {
    public final String PREFS_NAME = "my_prefs";
    private final Context context;

    public PrefUtil(Context context){this.context = context; }

    /**
     * Reading a key that was stored with another type throws ClassCastException from
     * SharedPreferences.
     */
    public int getInt(String key, int defValue) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return  preferences.getInt(key, defValue);
    }

    /**
     * A missing key yields the literal four-character text "null", not a Java null, so a check for
     * absence must compare against that string.
     */
    public String getString(String key) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return  preferences.getString(key,"null");
    }

    public void remove(String key) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        editor.apply();
    }

    public boolean getBool(String key) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return preferences.getBoolean(key, false);
    }

    public boolean getBool(String key, boolean defValue) {
        // Only this getter tolerates a null context, returning defValue without touching storage;
        // every other method here dereferences context and would throw.
        if (context != null) {
            SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            return preferences.getBoolean(key, defValue);
        }
        return defValue;
    }

    public void setBool(String key,boolean value){
        SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public void setString(String key,String value){
        SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public void setInt(String key,int value){
        SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }
}
