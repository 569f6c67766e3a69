package com.example.testingspeechtotext.monitize.gdpr;

import android.util.Log;

import com.google.android.ump.FormError;

import kotlin.jvm.functions.Function0;

/**
 * Consent form callbacks that hand control back to a plain continuation.
 */
public final class ConsentManager {

    private ConsentManager() {
    }

    /**
     * The privacy form was closed: a form error is only logged, and the continuation runs either way.
     */
    public static void onFormDismissed(Function0<?> onDismissed, FormError formError) {
        if (formError != null) {
            Log.e("consentClass", "onConsentFormDismissed: " + formError.getMessage());
        }
        onDismissed.invoke();
    }
}
