/*
 * Holds one native ad in object state. loadNativeAd1 requests it from the configured unit.
 * handleNativeAdLoaded stores it, marks it loaded and fires onNative1AdLoaded. showNative1
 * inflates native_ad_medium into the given container and fills its TemplateView. isNative1Loaded
 * is never reset here, so one successful load is kept and reused by every later show, and further
 * loads are skipped.
 */
package com.example.testingspeechtotext.monitize.ads

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import com.example.testingspeechtotext.AppResources
import com.example.testingspeechtotext.monitize.TemplateView
import com.example.testingspeechtotext.monitize.remote_config.ConfigManager
import com.example.testingspeechtotext.utils.Constants
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Preloads one native ad for the onboarding screen and shows it in a container on request.
 */
object NativeManager {

    private const val TAG = "NativeManager"

    private var nativeAd1: NativeAd? = null
    private var isNative1Loading = false

    var isNative1Loaded = false

    /** Called once the native ad has loaded, so a waiting screen can show it. */
    var onNative1AdLoaded: (() -> Unit)? = null

    fun loadNativeAd1(activity: Activity) {
        // This is a no-op for subscribers, while a request is pending, or once an ad is held.
        if (Constants.isSubscribed().value == true || isNative1Loading || isNative1Loaded) return
        isNative1Loading = true
        AdLoader.Builder(activity, ConfigManager.nativeAdID)
            .forNativeAd { handleNativeAdLoaded(it) }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(p0: LoadAdError) {
                    Log.e(TAG, "onAdFailedToLoad: ${p0.message}")
                    // Only the loading flag is cleared, so a later call can retry.
                    isNative1Loading = false
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    fun handleNativeAdLoaded(nativeAd: NativeAd) {
        nativeAd1 = nativeAd
        isNative1Loading = false
        isNative1Loaded = true
        onNative1AdLoaded?.invoke()
    }

    fun showNative1(activity: Activity, container: LinearLayout) {
        if (Constants.isSubscribed().value == true) {
            container.visibility = View.GONE
            return
        }
        // Before the ad arrives, the container is left untouched. A screen can set
        // onNative1AdLoaded to call this again.
        val ad = nativeAd1 ?: return
        val adLayout = activity.layoutInflater.inflate(AppResources.layout.native_ad_medium, container, false)
        adLayout.findViewById<TemplateView>(AppResources.id.templateView)?.setNativeAd(ad)
        // Old children are removed, so repeated shows replace the ad view instead of stacking it.
        container.removeAllViews()
        container.addView(adLayout)
    }
}
