/*
 * Dialog button listener shared by several activities. It forwards the clicked dialog and the
 * which button code unchanged to a per-activity static handler chosen by kind. Kinds 0 to 2 go to
 * the openSettingsFromDialog methods of AfterSelectionActivity, AudioFilesActivity and
 * ChatActivity, kind 3 goes to TranslateNewActivity, and any other value goes to
 * VoiceMessagingActivity. The stored activity is cast to its branch's class on each click, so a
 * kind paired with the wrong activity throws a ClassCastException only when the button is pressed.
 */
package com.example.testingspeechtotext.views;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    // ================================
    // FIELDS
    // ================================
    private final AppCompatActivity activity;   // Reference to the host activity
    private final int kind;               // Type/kind identifier for routing

    // ================================
    // CONSTRUCTOR
    // ================================
    public DialogClickListener(AppCompatActivity activity, int kind) {

        this.kind = kind;
        this.activity = activity;
    }

    // ================================
    // ON CLICK
    // ================================
    @Override
    public final void onClick(DialogInterface dialog, int which) {

        switch (kind) {

            case 0: {
                AfterSelectionActivity.openSettingsFromDialog(
                        (AfterSelectionActivity) activity, dialog, which
                );
                break;
            }

            case 1: {
                AudioFilesActivity.openSettingsFromDialog(
                        (AudioFilesActivity) activity, dialog, which
                );
                break;
            }

            case 2: {
                ChatActivity.openSettingsFromDialog(
                        (ChatActivity) activity, dialog, which
                );
                break;
            }

            case 3: {
                TranslateNewActivity.onSettingDialogPositive(
                        (TranslateNewActivity) activity, dialog, which
                );
                break;
            }

            default: {
                VoiceMessagingActivity.onSettingsDialogConfirm(
                        (VoiceMessagingActivity) activity, dialog, which
                );
                break;
            }
        }
    }
}
