/*
 * Function0 adapter whose kind selects the action. Kind 0 runs ChatActivity's timer-finished
 * handler and returns Unit, kind 1 returns ShareMessageActivity's inflated binding, and any other
 * kind returns VoiceSearchActivity's. The activity must be of the class its kind names, or the
 * cast fails.
 */
package com.example.testingspeechtotext.views;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityResultSupplier implements Function0<Object> {
    private final AppCompatActivity activity;
    private final int kind;

    public ActivityResultSupplier(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ChatActivity.onTimerFinished((ChatActivity) this.activity);
                return Unit.INSTANCE;
            case 1:
                return ShareMessageActivity.inflateBinding((ShareMessageActivity) this.activity);
            default:
                return VoiceSearchActivity.inflateBinding((VoiceSearchActivity) this.activity);
        }
    }
}
