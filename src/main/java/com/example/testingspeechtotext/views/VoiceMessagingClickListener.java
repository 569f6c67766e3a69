/*
 * Lets one click-listener class stand in for seven static VoiceMessagingActivity handlers; the id
 * given at construction picks which one receives the activity and the clicked view.
 */
package com.example.testingspeechtotext.views;

import android.view.View;

public final class VoiceMessagingClickListener implements View.OnClickListener {
    public final int classId;
    public final VoiceMessagingActivity activity;

    public VoiceMessagingClickListener(VoiceMessagingActivity voiceMessagingActivity, int i) {
        this.classId = i;
        this.activity = voiceMessagingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                VoiceMessagingActivity.closeScreen(this.activity, view);
                break;
            case 1:
                VoiceMessagingActivity.openNotesScreen(this.activity, view);
                break;
            case 2:
                VoiceMessagingActivity.onSaveClick(this.activity, view);
                break;
            case 3:
                VoiceMessagingActivity.onMicClick(this.activity, view);
                break;
            case 4:
                VoiceMessagingActivity.onCopyClick(this.activity, view);
                break;
            case 5:
                VoiceMessagingActivity.clearText(this.activity, view);
                break;
            // Ids 0 to 5 each have their own branch; 6 and any other value, negatives too, run
            // onSendClick instead of failing.
            default:
                VoiceMessagingActivity.onSendClick(this.activity, view);
                break;
        }
    }
}
