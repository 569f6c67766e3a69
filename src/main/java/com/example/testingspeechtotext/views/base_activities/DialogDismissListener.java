package com.example.testingspeechtotext.views.base_activities;

import android.app.AlertDialog;
import android.view.View;

/**
 * "No" button of the settings language dialog; every kind (the screen passes 3) closes the dialog.
 */
public final class DialogDismissListener implements View.OnClickListener {
    private final AlertDialog dialog;
    private final int kind;

    public DialogDismissListener(AlertDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            default:
                SettingActivity.onLanguageChangeDeclined(this.dialog, view);
                return;
        }
    }
}
