package com.example.testingspeechtotext.monitize;

import android.util.Log;

/**
 * Callbacks of the interstitial on the notes' arrow buttons; each is handed the ad unit id it ran
 * for (see AddUnits.Companion.NoteId()).
 */
public final class NoteInterstitial {

    private NoteInterstitial() {
    }

    public static void searchAdNoteArrowCallback(String adUnitId) {
        Log.d("NoteInterstitial", "search note arrow ad done: " + adUnitId);
    }

    public static void getYourWordNoteArrowCallback(String adUnitId) {
        Log.d("NoteInterstitial", "your word note arrow ad done: " + adUnitId);
    }
}
