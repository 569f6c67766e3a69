/*
 * Routes clicks on AfterSelectionActivity's controls to its static handlers, chosen by kind. Kind
 * 0 toggles recording, 1 copies the recognized text, 2 shares, 3 handles back, 4 opens search, 5
 * clears the text, and any other value copies text. Because activity is already typed, no cast is
 * needed, but kind must match the button the listener is attached to.
 */
package com.example.testingspeechtotext.views;

import android.view.View;

public final class AfterSelectionClickListener implements View.OnClickListener {

    // ================================
    // FIELDS
    // ================================
    private final int kind;                       // Type/kind identifier
    private final AfterSelectionActivity activity; // Reference to the host activity

    // ================================
    // CONSTRUCTOR
    // ================================
    public AfterSelectionClickListener(AfterSelectionActivity activity, int kind) {

        this.kind = kind;
        this.activity = activity;
    }

    // ================================
    // ON CLICK
    // ================================
    public final void onClick(View view) {

        // kind never changes after construction, so each attached view always triggers the same
        // handler; the default branch covers 6 and any other unlisted value.
        switch (kind) {

            case 0: {
                AfterSelectionActivity.toggleRecording(activity, view);
                break;
            }

            case 1: {
                AfterSelectionActivity.copyRecognizedText(activity, view);
                break;
            }

            case 2: {
                AfterSelectionActivity.shareText(activity, view);
                break;
            }

            case 3: {
                AfterSelectionActivity.handleBackClick(activity, view);
                break;
            }

            case 4: {
                AfterSelectionActivity.openSearch(activity, view);
                break;
            }

            case 5: {
                AfterSelectionActivity.clearText(activity, view);
                break;
            }

            default: {
                AfterSelectionActivity.copyText(activity, view);
                break;
            }
        }
    }
}
