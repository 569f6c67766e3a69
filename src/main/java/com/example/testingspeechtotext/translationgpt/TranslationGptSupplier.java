/*
 * Wraps one of two TranlsationGPT back-press finishing routines as a Kotlin Function0, for use
 * where a no-argument lambda returning Unit is expected.
 */
package com.example.testingspeechtotext.translationgpt;

import kotlin.Unit;

public final class TranslationGptSupplier implements kotlin.jvm.functions.Function0<Object> {
    // Selects which back-press handler of TranlsationGPT runs.
    public final int kind;
    public final TranlsationGPT activity;

    public TranslationGptSupplier(TranlsationGPT activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Kind 0 runs the alternate routine; every other kind runs finishOnBackPressed.
        switch (this.kind) {
            case 0:
                TranlsationGPT.finishOnBackPressedAlt(this.activity);
                return Unit.INSTANCE;
            default:
                TranlsationGPT.finishOnBackPressed(this.activity);
                return Unit.INSTANCE;
        }
    }
}
