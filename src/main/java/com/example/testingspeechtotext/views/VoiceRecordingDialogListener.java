/*
 * Adapts a dialog button callback to one of two static VoiceRecordingActivity methods, picked by
 * the id from the constructor, and forwards the dialog and the button index unchanged.
 */
package com.example.testingspeechtotext.views;

import android.content.DialogInterface;

public final class VoiceRecordingDialogListener implements DialogInterface.OnClickListener {
    public final int classId;
    public final VoiceRecordingActivity activity;

    public VoiceRecordingDialogListener(VoiceRecordingActivity voiceRecordingActivity, int i) {
        this.classId = i;
        this.activity = voiceRecordingActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.classId) {
            case 0:
                VoiceRecordingActivity.openSettingsFromDialog(this.activity, dialogInterface, i);
                break;
            // Any id other than 0, negatives included, runs onSettingsConfirmed.
            default:
                VoiceRecordingActivity.onSettingsConfirmed(this.activity, dialogInterface, i);
                break;
        }
    }
}
