/*
 * Exposes three TranlsationGPT callbacks as a Kotlin Function1; the kind picks the callback, and
 * every branch returns Unit.INSTANCE as a Unit-returning lambda must.
 */
package com.example.testingspeechtotext.translationgpt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.example.chatgpt.TranslationGPTResult;

public final class TranslationGptDispatcher implements Function1<Object, Object> {
    // Selects which TranlsationGPT callback handles the argument.
    public final int kind;
    public final TranlsationGPT activity;

    public TranslationGptDispatcher(TranlsationGPT activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast by kind: kinds 0 and 1 need a String, any other kind a
        // TranslationGPTResult, and a mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                TranlsationGPT.onLanguageDetectedForTranslation(this.activity, (String) obj);
                return Unit.INSTANCE;
            case 1:
                TranlsationGPT.selectDetectedLanguage(this.activity, (String) obj);
                return Unit.INSTANCE;
            default:
                TranlsationGPT.onResultReceived(this.activity, (TranslationGPTResult) obj);
                return Unit.INSTANCE;
        }
    }
}
