/*
 * Routes a click from one of the audio adapter's dialogs to a static AudioFilesAdapter handler,
 * passing on the adapter and dialog captured at construction. Kind 0 goes to onDeleteCancelClick;
 * every other value, not just 1, goes to onRenameCancelClick.
 */
package com.example.testingspeechtotext.adapters;

import android.app.AlertDialog;
import android.view.View;

// Click listener for the audio adapter's dialogs; kind selects the handler
public final class AudioDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final AudioFilesAdapter adapter;
    public final AlertDialog dialog;

    public AudioDialogClickListener(AudioFilesAdapter adapter, AlertDialog alertDialog, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AudioFilesAdapter.onDeleteCancelClick(this.adapter, this.dialog, view);
                return;
            default:
                AudioFilesAdapter.onRenameCancelClick(this.adapter, this.dialog, view);
                return;
        }
    }
}
