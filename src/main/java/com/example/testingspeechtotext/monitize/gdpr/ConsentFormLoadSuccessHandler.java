/*
 * Runs once the consent form has loaded: it asks the platform to show the form if consent is still
 * required. It hands over a dismiss listener of kind 0, so closing the form routes to
 * notifyConsentTaken. That reports onConsentTaken to the gatherConsent listener.
 */
package com.example.testingspeechtotext.monitize.gdpr;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentFormLoadSuccessHandler implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    /**
     * The activity is kept because showing the form needs it, not just the context.
     */
    final Activity activity;
    final AdsConsentManager.OnConsentGatheringCompleteListener listener;

    public ConsentFormLoadSuccessHandler(Activity activity, AdsConsentManager.OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        this.activity = activity;
        this.listener = onConsentGatheringCompleteListener;
    }

    /**
     * The error argument is not read, so the listener gets onConsentTaken whether or not the form
     * closed with an error.
     */
    public static void notifyConsentTaken(AdsConsentManager.OnConsentGatheringCompleteListener onConsentGatheringCompleteListener, FormError formError) {
        onConsentGatheringCompleteListener.onConsentTaken();
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        Log.e("MyApplicationSubclass", "onConsentFormLoadSuccess: ");
        // The consentForm argument is not used here; the form is loaded and shown by this call
        // itself.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this.activity, new ConsentFormDismissListener(this.listener, 0));
    }
}
