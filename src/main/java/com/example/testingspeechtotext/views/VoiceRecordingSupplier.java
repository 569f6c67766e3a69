package com.example.testingspeechtotext.views;

import kotlin.jvm.functions.Function0;

/**
 * classId 0 opens audio files after stopping, 1 opens them directly, 2 handles the record button,
 * and any other value opens the recordings list.
 */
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
                return VoiceRecordingActivity.openAudioFilesAfterStop(this.activity);
            case 1:
                return VoiceRecordingActivity.openAudioFiles(this.activity);
            case 2:
                return VoiceRecordingActivity.onRecordButtonClicked(this.activity);
            default:
                return VoiceRecordingActivity.onRecordingsListClicked(this.activity);
        }
    }
}
