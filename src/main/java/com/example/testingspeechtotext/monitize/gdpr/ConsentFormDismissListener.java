package com.example.testingspeechtotext.monitize.gdpr;

import kotlin.jvm.functions.Function0;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * One dismissal listener shared by two owners. The kind value decides how target is cast.
 */
public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final int kind;
    public final Object target;

    public ConsentFormDismissListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        // kind selects which owner handles the dismissal of the form
        switch (this.kind) {
            // Kind 0 requires target to be an OnConsentGatheringCompleteListener.
            case 0:
                ConsentFormLoadSuccessHandler.notifyConsentTaken((AdsConsentManager.OnConsentGatheringCompleteListener) this.target, formError);
                return;
            // Every other kind requires target to be a Function0. Any other type makes the cast throw
            // ClassCastException.
            default:
                ConsentManager.onFormDismissed((Function0) this.target, formError);
                return;
        }
    }
}
