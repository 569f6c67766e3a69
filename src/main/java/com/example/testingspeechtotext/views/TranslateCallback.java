/*
 * Adapts one Kotlin single-argument function to three static TranslateNewActivity handlers, chosen
 * by the integer id given at construction; each branch casts the argument to String, passes it on
 * and returns Unit.
 */
package com.example.testingspeechtotext.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TranslateCallback implements Function1 {
    public final int classId;
    public final Object target;

    public TranslateCallback(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                TranslateNewActivity.onDebouncedLanguageDetected((TranslateNewActivity) this.target, (String) obj);
                return Unit.INSTANCE;
            case 1:
                TranslateNewActivity.onLanguageDetectedForSpinner((TranslateNewActivity) this.target, (String) obj);
                return Unit.INSTANCE;
            default:
                // Any id other than 0 or 1 lands here, and the target must then be a Function1
                // rather than the activity, or the cast fails.
                TranslateNewActivity.onDetectLanguageSuccess((Function1) this.target, (String) obj);
                return Unit.INSTANCE;
        }
    }
}
