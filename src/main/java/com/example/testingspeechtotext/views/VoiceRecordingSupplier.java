/*
 * Wraps four static VoiceRecordingActivity actions as a no-argument Kotlin function; the id set at
 * construction chooses the action, and every branch returns Unit.
 */
package com.example.testingspeechtotext.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VoiceRecordingSupplier implements Function0 {
    public final int classId;
    public final VoiceRecordingActivity activity;

    public VoiceRecordingSupplier(VoiceRecordingActivity voiceRecordingActivity, int i) {
        this.classId = i;
        this.activity = voiceRecordingActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                VoiceRecordingActivity.openAudioFilesAfterStop(this.activity);
                return Unit.INSTANCE;
            case 1:
                VoiceRecordingActivity.openAudioFiles(this.activity);
                return Unit.INSTANCE;
            case 2:
                VoiceRecordingActivity.onRecordButtonClicked(this.activity);
                return Unit.INSTANCE;
            // Ids 0 to 2 match their own cases; 3 and any other value run onRecordingsListClicked,
            // so an out-of-range id is not rejected.
            default:
                VoiceRecordingActivity.onRecordingsListClicked(this.activity);
                return Unit.INSTANCE;
        }
    }
}
