/*
 * Shows one shared inline adaptive banner inside a LinearLayout the caller supplies, and hides
 * that layout for subscribers. A single AdView field persists across calls. Each call first
 * detaches the view from its old parent, then lets BannerAdManager.ownView decide whether the view
 * can be kept for this activity. A null result creates, registers and loads a new view; otherwise
 * the existing view is moved into the new layout. Results reach the caller through the optional
 * AdmobBannerAdListener.
 */
package com.example.testingspeechtotext.monitize.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.example.testingspeechtotext.monitize.remote_config.ConfigManager
import com.example.testingspeechtotext.utils.Constants
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

object InlineAdManager {
    interface AdmobBannerAdListener{
        /**
         * Both callbacks have empty default bodies, so an implementer can override only the one it
         * needs.
         */
        fun onAdFailed() {}
        fun onAdLoaded() {}
    }
    /**
     * Read once, when the object is first accessed, so the ad unit ID stays fixed for the rest of
     * the process.
     */
    private val AD_UNIT_ID: String = ConfigManager.getBannerInlineAdID()

    private var isCollapsibleLoading: Boolean = false
    private var adView: AdView? = null
    val TAG = "BannerManager"

    private fun adWidth(activity: Activity): Int {
        val displayMetrics = activity.resources.displayMetrics

        val screenWidthPixels = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val metrics = activity.windowManager.currentWindowMetrics
            metrics.bounds.width()
        } else {
            displayMetrics.widthPixels
        }

        val screenWidthDp = screenWidthPixels / displayMetrics.density
        return screenWidthDp.toInt()
    }

    @SuppressLint("MissingPermission")
    fun loadAdmobInlineAdaptive(activity: Activity, adLayout: LinearLayout, listener: AdmobBannerAdListener? = null) {

        // The comparison with true means a null or false value both fall through to loading an ad.
        if (Constants.isSubscribed().value==true) {
            adLayout.visibility = View.GONE
            return
        }
        if (isCollapsibleLoading)
            return


        // Detach the shared ad view from any previous container
        adView?.let { view->
            val parent = view.parent
            if (parent != null) {
                (parent as? ViewGroup)?.removeView(adView)
            }
        }
        // The result replaces the field, and a null result sends the call down the creation path
        // below.
        adView = BannerAdManager.ownView(activity, adView)
        // Only the first call from each activity creates and loads the shared view; later calls
        // from that activity just move it into the new container.
        if (adView == null) {
            // Clearing the layout first leaves the new banner as its only child.
            adLayout.removeAllViews()
            adView = AdView(activity)
            // The identity check stops a stale release from clearing a newer view that has since
            // been stored in the field.
            BannerAdManager.releaseOnDestroy(activity, adView!!) { if (adView === it) adView = null }
            adLayout.addView(adView)
            adView?.adUnitId = AD_UNIT_ID
            val adRequest: AdRequest = AdRequest.Builder().build()
            // The width is fixed at 320 dp, and the SDK picks a height that suits the current
            // orientation.
            adView?.setAdSize(AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity,/*adWidth =*/ 320))
            adView?.loadAd(adRequest)

            // Only the creating call's listener is bound; later callers get events only through the
            // immediate callback on the reuse path.
            adView?.adListener = object : AdListener() {

                override fun onAdFailedToLoad(p0: LoadAdError) {
                    Log.e(TAG, "Inline adaptive Ad Failed To Load")

                    super.onAdFailedToLoad(p0)
                    // This listener is captured from the creating call, so only that caller hears
                    // about failures.
                    listener?.onAdFailed()
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    Log.e(TAG, "InLine Aaptive Ad Loaded")
                    listener?.onAdLoaded()
                }
            }

        } else {
            adLayout.removeAllViews()
            
            adView?.let {
                val parent = it.parent
                if (parent != null) {
                    (parent as? ViewGroup)?.removeView(adView)
                }
            }
            // addView throws IllegalStateException if the view still has a parent, so the
            // detachment above must happen first.
            adLayout.addView(adView)
            listener?.onAdLoaded()
        }


    }

}
