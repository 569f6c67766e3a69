/*
 * Shared click listener for buttons in several activities. kind picks which activity's static
 * handler runs, and the stored activity is cast to that activity's class. A kind that does not
 * match the activity passed in fails with a ClassCastException only when the view is clicked. Any
 * kind outside 0 to 4, such as the 5 that WebViewActivity uses, falls through to the web view's
 * back handler.
 */
package com.example.testingspeechtotext.views;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivityClickListener implements View.OnClickListener {

    // ================================
    // FIELDS
    // ================================
    private final AppCompatActivity activity;   // Reference to the host activity
    private final int kind;               // Type/kind identifier for routing

    // ================================
    // CONSTRUCTOR
    // ================================
    public ActivityClickListener(AppCompatActivity activity, int kind) {

        this.kind = kind;
        this.activity = activity;
    }

    // ================================
    // ON CLICK
    // ================================
    public final void onClick(View view) {

        // kind is fixed at construction, so each listener instance always routes to the same
        // handler.
        switch (kind) {

            case 0: {
                AudioFilesActivity.onBackClick((AudioFilesActivity) activity, view);
                break;
            }

            case 1: {
                NoteEditActivity.hideKeyboardAndFinish((NoteEditActivity) activity, view);
                break;
            }

            case 2: {
                NotesActivity.onNewNoteClick((NotesActivity) activity, view);
                break;
            }

            case 3: {
                VoiceRecordingActivity.onBackClicked((VoiceRecordingActivity) activity, view);
                break;
            }

            case 4: {
                VoiceSearchActivity.onBackClicked((VoiceSearchActivity) activity, view);
                break;
            }

            default: {
                WebViewActivity.onBackArrowClick((WebViewActivity) activity, view);
                break;
            }
        }
    }
}
