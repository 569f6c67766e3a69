/*
 * Runs activity-specific setup when an AlertDialog appears, so one listener class serves eight
 * activities. The kind chosen at construction selects a static handler on one activity class; that
 * handler receives the host dialog, the target cast to its own type, and the DialogInterface given
 * to onShow. Because target is only typed AppCompatActivity, each caller must pair its kind with
 * the matching activity class.
 */
package com.example.testingspeechtotext.translationgpt;

import android.content.DialogInterface;

import com.example.testingspeechtotext.views.AfterSelectionActivity;
import com.example.testingspeechtotext.views.AudioFilesActivity;
import com.example.testingspeechtotext.views.ChatActivity;
import com.example.testingspeechtotext.views.TranslateNewActivity;
import com.example.testingspeechtotext.views.VoiceMessagingActivity;
import com.example.testingspeechtotext.views.VoiceRecordingActivity;
import com.example.testingspeechtotext.views.base_activities.PermissionActivity;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public final class TranslationGptShowListener implements DialogInterface.OnShowListener {
    // Selects which activity styles the shown dialog.
    public final int kind;
    /**
     * Passed unchanged to whichever handler runs, as its first argument.
     */
    public final AlertDialog host;
    public final AppCompatActivity target;

    public TranslationGptShowListener(AlertDialog host, AppCompatActivity target, int kind) {
        this.kind = kind;
        this.host = host;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        // Each case casts target to the class it expects, so a kind paired with the wrong activity
        // throws ClassCastException only when the dialog is shown, not at construction. Any value
        // outside 0 to 6 goes to PermissionActivity.
        switch (this.kind) {
            case 0:
                TranlsationGPT.styleSettingDialogButtons(this.host, (TranlsationGPT) this.target, dialogInterface);
                return;
            case 1:
                AfterSelectionActivity.styleDialogButtons(this.host, (AfterSelectionActivity) this.target, dialogInterface);
                return;
            case 2:
                AudioFilesActivity.styleDialogButtons(this.host, (AudioFilesActivity) this.target, dialogInterface);
                return;
            case 3:
                ChatActivity.tintDialogButtons(this.host, (ChatActivity) this.target, dialogInterface);
                return;
            case 4:
                TranslateNewActivity.onSettingDialogShow(this.host, (TranslateNewActivity) this.target, dialogInterface);
                return;
            case 5:
                VoiceMessagingActivity.onSettingsDialogShow(this.host, (VoiceMessagingActivity) this.target, dialogInterface);
                return;
            case 6:
                VoiceRecordingActivity.styleDialogButtons(this.host, (VoiceRecordingActivity) this.target, dialogInterface);
                return;
            default:
                PermissionActivity.onSettingDialogShow(this.host, (PermissionActivity) this.target, dialogInterface);
                return;
        }
    }
}
