/*
 * Handles a failed consent form load for gatherConsent: it logs the error message and reports the
 * failure through consentLoadedFailed on the listener it was built with.
 */
package com.example.testingspeechtotext.monitize.gdpr;

import android.util.Log;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentFormLoadFailureHandler implements UserMessagingPlatform.OnConsentFormLoadFailureListener {
    /**
     * This is the listener passed to gatherConsent, so a form-load failure reaches the same caller
     * as an update failure.
     */
    final AdsConsentManager.OnConsentGatheringCompleteListener listener;

    public ConsentFormLoadFailureHandler(AdsConsentManager.OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        this.listener = onConsentGatheringCompleteListener;
    }

    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        Log.e("consentClass", "onConsentFormLoadFailure: " + formError.getMessage());
        this.listener.consentLoadedFailed();
    }
}
