/*
 * Wraps two static TranslateNewActivity methods as a no-argument Kotlin function, picking one by
 * the id given at construction and returning Unit.
 */
package com.example.testingspeechtotext.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TranslateSupplier implements Function0 {
    public final int classId;
    public final TranslateNewActivity activity;

    public TranslateSupplier(TranslateNewActivity translateNewActivity, int i) {
        this.classId = i;
        this.activity = translateNewActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                TranslateNewActivity.finishOnBackFallback(this.activity);
                return Unit.INSTANCE;
            // Every id except 0, negatives included, runs finishOnBack.
            default:
                TranslateNewActivity.finishOnBack(this.activity);
                return Unit.INSTANCE;
        }
    }
}
