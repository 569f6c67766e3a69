package com.example.testingspeechtotext.monitize.ads

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.example.testingspeechtotext.monitize.remote_config.ConfigManager
import com.example.testingspeechtotext.utils.Constants
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Interstitials: one loaded on demand and shown at once (loadInterstitialAd), and one preloaded
 * (loadBoardingInterstitialAd) that the onboarding and home screens show later. Subscribers get the
 * caller's continuation straight away and never see an ad.
 */
object InterstitialAdsManager {

    private const val TAG = "InterstitialAds"

    /** Read by App so that no app-open ad starts while an interstitial is loading or on screen. */
    var isInterLoading = false
    var isInterShowing = false

    private var preloadedAd: InterstitialAd? = null
    private var isPreloading = false

    val adInterFrwrdId: String
        @JvmName("adInterFrwrdId") get() = ConfigManager.adInterFrwrdId

    val adInterstitialId: String
        get() = ConfigManager.interAdID

    val AdInterstitialId: String
        @JvmName("getAdInterstitialIdValue") get() = ConfigManager.interAdID

    fun getAdInterFrwrdId(): String = ConfigManager.adInterFrwrdId

    fun getAdInterSplashId(): String = ConfigManager.interSplashId

    /**
     * Loads an interstitial with the given unit id and shows it as soon as it is loaded.
     * onAdDismissed runs when the shown ad is closed, onAdFailed when no ad is shown.
     */
    fun loadInterstitialAd(
        activity: Activity,
        adId: String,
        showLoading: Boolean = true,
        onAdDismissed: () -> Unit,
        onAdFailed: () -> Unit
    ) {
        if (Constants.isSubscribed().value == true || isInterLoading || isInterShowing) {
            onAdFailed()
            return
        }
        isInterLoading = true
        if (showLoading) {
            LoadingDialog.showLoadingDialog(activity)
            // The dialog covers at most 5 s, as for the resume ad in App.
            Handler(Looper.getMainLooper()).postDelayed(InterstitialLoadTask(), 5000)
        }
        InterstitialAd.load(activity, adId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                isInterLoading = false
                LoadingDialog.hideLoadingDialog()
                show(activity, ad, onAdDismissed, onAdFailed)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.e(TAG, "onAdFailedToLoad: ${loadAdError.message}")
                isInterLoading = false
                LoadingDialog.hideLoadingDialog()
                onAdFailed()
            }
        })
    }

    fun onDelayElapsed() {
        LoadingDialog.hideLoadingDialog()
    }

    /** Preloads one interstitial for showBoardingInterstitial / showPreLoadInterstitial. */
    fun loadBoardingInterstitialAd(activity: Activity, adId: String = ConfigManager.interBoardingAdID) {
        if (Constants.isSubscribed().value == true || isPreloading || preloadedAd != null) return
        isPreloading = true
        InterstitialAd.load(activity, adId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                isPreloading = false
                preloadedAd = ad
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.e(TAG, "preload failed: ${loadAdError.message}")
                isPreloading = false
            }
        })
    }

    /** Shows the preloaded interstitial; without one, onAdNotLoaded runs at once. */
    fun showBoardingInterstitial(activity: Activity, onAdClosed: () -> Unit, onAdNotLoaded: () -> Unit) {
        val ad = preloadedAd
        if (Constants.isSubscribed().value == true || ad == null || isInterShowing) {
            onAdNotLoaded()
            return
        }
        preloadedAd = null
        show(activity, ad, onAdClosed, onAdNotLoaded)
    }

    /** Shows the preloaded interstitial, then preloads the next one for the following action. */
    fun showPreLoadInterstitial(activity: Activity, onAdClosedAction: () -> Unit, onAdNotLoadedAction: () -> Unit) {
        showBoardingInterstitial(activity, {
            loadBoardingInterstitialAd(activity)
            onAdClosedAction()
        }, onAdNotLoadedAction)
    }

    private fun show(activity: Activity, ad: InterstitialAd, onAdDismissed: () -> Unit, onAdFailed: () -> Unit) {
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                isInterShowing = false
                onAdDismissed()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Log.e(TAG, "onAdFailedToShow: ${adError.message}")
                isInterShowing = false
                onAdFailed()
            }
        }
        isInterShowing = true
        ad.show(activity)
    }

    // The empty continuations that InterstitialSupplier hands out (modes 0-3).
    @JvmStatic fun loadInterstitialCallback(): Any = Unit
    @JvmStatic fun loadInterstitialFallback(): Any = Unit
    @JvmStatic fun showInterstitialCallback(): Any = Unit
    @JvmStatic fun showInterstitialFallback(): Any = Unit
}
