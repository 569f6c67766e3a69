/*
 * Keeps at most one interstitial in a shared companion slot. All three load functions fill that
 * same slot through load, and showInterstitial empties it before showing. A load is skipped for
 * subscribers, while a request is pending, or while an ad is already held. showInterstitial calls
 * the listener's onAdClosed at once when it cannot show. Otherwise it calls onAdClosed after the
 * ad is dismissed or fails to show, and logs Analytics events for shown, failed and dismissed.
 * Nothing reloads after a show, so a load function must be called again before the next ad.
 */
package com.example.testingspeechtotext.monitize

import android.app.Activity
import android.content.Context
import android.util.Log
import com.example.testingspeechtotext.monitize.remote_config.ConfigManager
import com.example.testingspeechtotext.utils.Constants
import com.example.testingspeechtotext.utils.FirebaseCustomEvents
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Older interstitial manager: loads one interstitial ahead of time and shows it later, running the
 * caller's listener once the ad is closed (or at once when there is no ad to show).
 */
class AdsManagerClass {

    interface InterstitialAdListener {
        fun onAdClosed()
    }

    companion object {
        private const val TAG = "AdsManagerClass"

        /**
         * Shared by every loader and caller. It is null until a load succeeds, and null again once
         * showInterstitial takes the ad.
         */
        private var mInterstitialAd: InterstitialAd? = null
        private var isLoading = false

        @JvmStatic
        fun onInitializationStatus(initializationStatus: InitializationStatus) {
            Log.d(TAG, "onInitializationComplete")
        }

        fun loadInterstitial(context: Context) = load(context, ConfigManager.interAdID)

        fun loadExitInterstitial(context: Context, adUnitId: String) = load(context, adUnitId)

        fun loadLangInterstitial(context: Context, adUnitId: String) = load(context, adUnitId)

        private fun load(context: Context, adUnitId: String) {
            // While an ad is held, another load does nothing, even for a different unit id. So the
            // first unit that loads is the one shown.
            if (Constants.isSubscribed().value == true || isLoading || mInterstitialAd != null) return
            isLoading = true
            InterstitialAd.load(context, adUnitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    isLoading = false
                    mInterstitialAd = ad
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.e(TAG, "onAdFailedToLoad: ${loadAdError.message}")
                    // Clearing the flag lets the next load call try again; the slot stays null.
                    isLoading = false
                }
            })
        }

        fun showInterstitial(
            show: Boolean,
            activity: Activity,
            listener: InterstitialAdListener,
            succEvent: String = "interstitial_ad_succ",
            failEvent: String = "interstitial_ad_fail",
            dismissEvent: String = "interstitial_ad_dism"
        ) {
            val ad = mInterstitialAd
            if (!show || Constants.isSubscribed().value == true || ad == null) {
                listener.onAdClosed()
                return
            }
            // The slot is cleared before show, so the same ad cannot be shown twice; a later load
            // may fill it meanwhile.
            mInterstitialAd = null
            ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                // Only logs; the listener is held back until the ad is dismissed.
                override fun onAdShowedFullScreenContent() {
                    FirebaseCustomEvents(activity).createFirebaseEvents(succEvent, "true")
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    FirebaseCustomEvents(activity).createFirebaseEvents(failEvent, "true")
                    listener.onAdClosed()
                }

                override fun onAdDismissedFullScreenContent() {
                    FirebaseCustomEvents(activity).createFirebaseEvents(dismissEvent, "true")
                    listener.onAdClosed()
                }
            }
            ad.show(activity)
        }
    }
}
