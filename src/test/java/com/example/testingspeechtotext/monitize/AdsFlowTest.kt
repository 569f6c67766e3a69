/*
 * The tests run on a plain Application, with a fresh activity and fresh counters for each test
 * because JUnit makes a new instance per test method. Each test sets Constants.isSubscribed
 * itself, as nothing resets it.
 */
package com.example.testingspeechtotext.monitize

import android.app.Activity
import android.os.Looper
import com.example.testingspeechtotext.monitize.ads.InterstitialAdsManager
import com.example.testingspeechtotext.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Interstitials run the caller's continuation once the ad is closed, and paid users never get one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // none of the manifest App's start-up is needed here
class AdsFlowTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Each counter tallies one kind of continuation: dismissed, failed or closed.
     */
    private var dismissed = 0
    private var failed = 0
    private var closed = 0
    private val listener = object : AdsManagerClass.InterstitialAdListener {
        override fun onAdClosed() { closed++ }
    }

    @Test
    fun unpaidUserSeesTheAdThenContinues() {
        Constants.isSubscribed.value = false
        InterstitialAdsManager.loadInterstitialAd(activity, "unit", false, { dismissed++ }, { failed++ })
        AdsManagerClass.loadInterstitial(activity)
        shadowOf(Looper.getMainLooper()).idle()
        AdsManagerClass.showInterstitial(true, activity, listener)
        shadowOf(Looper.getMainLooper()).idle()
        // Dismissed once, never failed, and the listener closed once; nothing is left showing.
        assertEquals(listOf(1, 0, 1), listOf(dismissed, failed, closed))
        assertEquals(false, InterstitialAdsManager.isInterShowing)
    }

    @Test
    fun paidUserContinuesWithoutAnAd() {
        Constants.isSubscribed.value = true
        InterstitialAdsManager.loadInterstitialAd(activity, "unit", false, { dismissed++ }, { failed++ })
        InterstitialAdsManager.loadBoardingInterstitialAd(activity, "unit")
        shadowOf(Looper.getMainLooper()).idle()
        InterstitialAdsManager.showPreLoadInterstitial(activity, { dismissed++ }, { failed++ })
        // Two failures and no dismissals: one failure from loadInterstitialAd and one from
        // showPreLoadInterstitial, since loadBoardingInterstitialAd is given no continuations.
        assertEquals(listOf(0, 2), listOf(dismissed, failed))
        // No load is left in progress.
        assertEquals(false, InterstitialAdsManager.isInterLoading)
    }
}
