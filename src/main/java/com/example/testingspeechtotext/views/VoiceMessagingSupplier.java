/*
 * Exposes two static VoiceMessagingActivity callbacks as a no-argument Kotlin function returning
 * Unit; id 0 selects onShareAdDismissed and any other id selects onShareAdShown.
 */
package com.example.testingspeechtotext.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VoiceMessagingSupplier implements Function0 {
    public final int classId;
    public final VoiceMessagingActivity activity;

    public VoiceMessagingSupplier(VoiceMessagingActivity voiceMessagingActivity, int i) {
        this.classId = i;
        this.activity = voiceMessagingActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                VoiceMessagingActivity.onShareAdDismissed(this.activity);
                return Unit.INSTANCE;
            // Only id 0 is matched exactly, so every other value reaches this branch.
            default:
                VoiceMessagingActivity.onShareAdShown(this.activity);
                return Unit.INSTANCE;
        }
    }
}
