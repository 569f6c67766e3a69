/*
 * Wraps the User Messaging Platform consent state in a single shared instance created by
 * getInstance. gatherConsent asks for an up-to-date consent status, and the answer arrives
 * asynchronously. A REQUIRED status loads the consent form through the form-load handlers, which
 * report back to the listener later. Every other matched status calls onConsentTaken directly. A
 * failed update calls consentLoadedFailed instead. The isRequired and isobtained flags record what
 * the last update saw, and other callers can read or overwrite them.
 */
package com.example.testingspeechtotext.monitize.gdpr;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class AdsConsentManager {
    /**
     * Volatile lets the unlocked first read in Companion.getInstance see a fully built instance.
     */
    private static volatile AdsConsentManager instance;
    private final ConsentInformation consentInformation;
    private boolean isRequired;
    private boolean isobtained;
    // consent status values compared against ConsentInformation.getConsentStatus()
    private int UNKNOWN;
    /**
     * Only REQUIRED, NOT_REQUIRED, OBTAINED and UNKNOWN are compared with the reported status;
     * UNKNOWN keeps the int default 0.
     */
    private final int REQUIRED = 2;

    public static final Companion Companion = new Companion();
    private final int NOT_REQUIRED = 1;
    private final int OBTAINED = 3;
    private final int INTERNAL_ERROR = 1;
    private final int INVALID_OPTION = 3;
    private final int INTERNET_ERROR = 2;
    private final int TIME_OUT = 4;

    public final int getREQUIRED() {
        return REQUIRED;
    }

    public final int getNOT_REQUIRED() {
        return NOT_REQUIRED;
    }

    public final int getOBTAINED() {
        return OBTAINED;
    }

    public final int getINTERNAL_ERROR() {
        return INTERNAL_ERROR;
    }

    public final int getINVALID_OPTION() {
        return INVALID_OPTION;
    }

    public final int getINTERNET_ERROR() {
        return INTERNET_ERROR;
    }

    public final int getTIME_OUT() {
        return TIME_OUT;
    }

    public final int getUNKNOWN() {
        return UNKNOWN;
    }

    public final boolean isRequired() {
        return this.isRequired;
    }

    /**
     * Setting either flag here changes only the stored value, not the consent state held by the
     * platform.
     */
    public final void setRequired(boolean isRequired) {
        this.isRequired = isRequired;
    }

    public final boolean getIsobtained() {
        return this.isobtained;
    }

    public final void setIsobtained(boolean isobtained) {
        this.isobtained = isobtained;
    }

    private AdsConsentManager(Context context) {
        // Because the instance is shared, the context from the first getInstance call is the one
        // used for consent lookups.
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(context);
        this.consentInformation = consentInformation;
    }

    private static void onConsentInfoUpdated(AdsConsentManager adsConsentManager, Activity activity, OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        // The status is read again for each check, and the four values 2, 1, 3 and 0 are distinct.
        // For example, status 1 skips the form, sets isRequired to false and calls onConsentTaken
        // at once.
        if (adsConsentManager.consentInformation.getConsentStatus() == adsConsentManager.REQUIRED) {
            Log.e("Consent", "required: ");
            adsConsentManager.isRequired = true;
            UserMessagingPlatform.loadConsentForm(activity,
                    new ConsentFormLoadSuccessHandler(activity, onConsentGatheringCompleteListener),
                    new ConsentFormLoadFailureHandler(onConsentGatheringCompleteListener));
        }
        if (adsConsentManager.consentInformation.getConsentStatus() == adsConsentManager.NOT_REQUIRED) {
            Log.e("Consent", "not required: ");
            adsConsentManager.isRequired = false;
            onConsentGatheringCompleteListener.onConsentTaken();
        }
        if (adsConsentManager.consentInformation.getConsentStatus() == adsConsentManager.OBTAINED) {
            Log.e("Consent", "obtained: ");
            // OBTAINED leaves isRequired as it was and only sets isobtained.
            adsConsentManager.isobtained = true;
            onConsentGatheringCompleteListener.onConsentTaken();
        }
        if (adsConsentManager.consentInformation.getConsentStatus() == adsConsentManager.UNKNOWN) {
            Log.e("Consent", "unknown: ");
            adsConsentManager.isRequired = false;
            onConsentGatheringCompleteListener.onConsentTaken();
        }
    }

    private static void onConsentInfoUpdateFailed(OnConsentGatheringCompleteListener onConsentGatheringCompleteListener, FormError formError) {
        Log.e("consentClass", "gatherConsent: Error" + formError.getMessage());
        onConsentGatheringCompleteListener.consentLoadedFailed();
    }

    public final void gatherConsent(Activity activity, OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        new ConsentDebugSettings.Builder(activity).addTestDeviceHashedId("YOUR_TEST_DEVICE_HASHED_ID").build();
        ConsentRequestParameters build2 = new ConsentRequestParameters.Builder().build();
        // The update finishes after gatherConsent returns, so the listener is called later,
        // through one of these two callbacks.
        this.consentInformation.requestConsentInfoUpdate(activity, build2,
                () -> onConsentInfoUpdated(this, activity, onConsentGatheringCompleteListener),
                formError -> onConsentInfoUpdateFailed(onConsentGatheringCompleteListener, formError));
    }

    /**
     * This call is meant for cases where isPrivacyOptionsRequired returns true; the dismissal
     * result goes to the given listener.
     */
    public final void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener onConsentFormDismissedListener) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener);
    }

    public final boolean isPrivacyOptionsRequired() {
        // This compares against the platform's own enum, not this class's int REQUIRED.
        return this.consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    public final boolean getCanRequestAds() {
        // The answer comes straight from the platform's current consent information, so it changes
        // after a consent update completes.
        return this.consentInformation.canRequestAds();
    }

    public static AdsConsentManager getInstance(Context context) { return Companion.getInstance(context); }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The fast path returns without locking. The check is repeated under the Companion lock,
         * so two racing first calls still create only one instance.
         */
        public final AdsConsentManager getInstance(Context context) {
            AdsConsentManager adsConsentManager;
            AdsConsentManager existing = AdsConsentManager.instance;
            if (existing != null) {
                return existing;
            }
            synchronized (this) {
                adsConsentManager = AdsConsentManager.instance;
                if (adsConsentManager == null) {
                    adsConsentManager = new AdsConsentManager(context);
                    AdsConsentManager.instance = adsConsentManager;
                }
            }
            return adsConsentManager;
        }
    }

    public interface OnConsentGatheringCompleteListener {
        void consentLoadedFailed();

        void onConsentDismiss();

        void onConsentTaken();

        final class DefaultImpls {
            /**
             * The DefaultImpls bodies are empty no-ops, while the interface methods stay abstract,
             * so implementers must still provide all three.
             */
            public static void onConsentDismiss(OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
            }

            public static void consentLoadedFailed(OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
            }

            public static void onConsentTaken(OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
            }
        }
    }
}
