package com.example.testingspeechtotext.monitize.ads

import android.app.Activity
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.example.testingspeechtotext.monitize.remote_config.ConfigManager
import com.example.testingspeechtotext.utils.Constants
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import java.util.UUID

/**
 * Keeps one AdView per banner kind while the screen that built it lives. A banner loaded on that
 * screen is moved into its next container instead of being requested again.
 */
object BannerAdManager {

    /**
     * Both unit IDs are read from ConfigManager once, when this object is first accessed. Later
     * config changes do not reach them.
     */
    private val AD_UNIT_ID = ConfigManager.getBannerAdID()
    private val AD_RECT_ID = ConfigManager.getRectBAnnerID()

    private val TAG = "BannerManager"

    private var mAdmobBanner: AdView? = null

    private var mAdmobLargeBanner: AdView? = null

    private var mAdmobRectBanner: AdView? = null

    private var isBannerLoading = false

    var isLargeBannerLoading = false

    var isRectLoading = false

    private var adView: AdView? = null

    private var isCollapsibleLoading = false


    fun loadBanner(
        activity: Activity,
        bannerContainer: LinearLayout,
        listener: AdmobBannerAdListener? = null
    ) {
        // A null subscription value counts as not subscribed, so ads are shown.
        if (Constants.isSubscribed().value == true) {
            bannerContainer.visibility = View.GONE
            return
        }
        // While a request is pending, further calls return without changing the container.
        if (isBannerLoading) return
        (mAdmobBanner?.parent as? ViewGroup)?.removeView(mAdmobBanner)
        bannerContainer.removeAllViews()

        mAdmobBanner = ownView(activity, mAdmobBanner)
        // Only the first call from each activity, or the first after a failed load, creates a view
        // and sends a request. Later calls reattach the same view and never send a new request.
        if (mAdmobBanner == null) {
            isBannerLoading = true
            Log.e(TAG, "loader started: ")
            // on below line we are initializing our banner ad manager.
            bannerContainer.gravity = Gravity.CENTER
            mAdmobBanner = AdView(activity).apply {
                setAdSize(AdSize.BANNER)
            }
            releaseOnDestroy(activity, mAdmobBanner!!) {
                if (mAdmobBanner === it) {
                    mAdmobBanner = null
                    isBannerLoading = false
                }
            }
            mAdmobBanner?.setAdUnitId(AD_UNIT_ID)

            val adRequest = AdRequest.Builder().build()
            mAdmobBanner?.loadAd(adRequest)

            mAdmobBanner?.adListener = object : AdListener() {
                override fun onAdFailedToLoad(p0: LoadAdError) {
                    super.onAdFailedToLoad(p0)
                    isBannerLoading = false
                    mAdmobBanner = null
                    listener?.onAdFailed()
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    listener?.onAdLoaded()
                    Log.e(TAG, "onAdLoaded: loaded")
                    // we are checking if admob banner is having any parent.
                    // we are removing this view from the parent.
                    isBannerLoading = false
                    bannerContainer.removeAllViews()
                    (mAdmobBanner?.parent as? ViewGroup)?.removeView(mAdmobBanner)
                    // The view is attached only after it loads, and only to the container from the
                    // call that started the load.
                    bannerContainer.addView(mAdmobBanner)
                }
            }

        } else {
            // if we already have an instance of admob
            // banner ad it we are simply adding it to parent.
            bannerContainer.removeAllViews()
            (mAdmobBanner?.parent as? ViewGroup)?.removeView(mAdmobBanner)
            bannerContainer.addView(mAdmobBanner)
            // On reuse the listener is told the ad loaded straight away, without a new request.
            listener?.onAdLoaded()
        }
    }

    /**
     * Returns an anchored adaptive banner size for the current orientation, based on the layout's
     * width.
     */
    private fun getAdSize(layout: LinearLayout, activity: Activity): AdSize {
        val display = activity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        var adWidthPixels: Float = layout.width.toFloat()

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        // Converts pixels to dp for the adaptive size. For example, 1080 px at density 2.75 gives
        // 392.7, truncated to 392 dp.
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
    }


    /**
     * collapsible
     **/
    fun loadAdmobBannerCollapsible(
        mContext: Activity,
        adLayout: LinearLayout,
        listener: AdmobBannerAdListener? = null
    ) {
        // Unlike the other loaders, this returns without hiding adLayout.
        if (Constants.isSubscribed().value == true) {
            return
        }
        if (isCollapsibleLoading) return

        (adView?.parent as? ViewGroup)?.removeView(adView)
        adView = ownView(mContext, adView)

        if (adView == null) {
            adLayout.removeAllViews()
            isCollapsibleLoading = true
            // on below line we are initializing our banner ad manager.
            adView = AdView(mContext)
            releaseOnDestroy(mContext, adView!!) {
                if (adView === it) {
                    adView = null
                    isCollapsibleLoading = false
                }
            }
            adView?.setAdUnitId(AD_UNIT_ID)
            adView?.setAdSize(getAdSize(adLayout, mContext))

            val extras = Bundle()
            // Requests a collapsible banner anchored to the bottom. Each new request gets a fresh
            // random request id.
            extras.putString("collapsible", "bottom")
            extras.putString("collapsible_request_id", UUID.randomUUID().toString())

            val adRequest = AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                .build()
            adView?.adListener = object : AdListener() {
                override fun onAdFailedToLoad(p0: LoadAdError) {
                    Log.e(TAG, "AdManager Banner Ad Failed To Load")
                    super.onAdFailedToLoad(p0)
                    // The flag is cleared on failure as well as on success, so a later call can
                    // try again.
                    isCollapsibleLoading = false
                    adView = null
                    listener?.onAdFailed()
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    isCollapsibleLoading = false
                    Log.e(TAG, "AdManager Banner Ad Loaded")
                    listener?.onAdLoaded()
                }
            }

            // Unlike the other banners, this view is added to the layout before loadAd, not when
            // the ad loads.
            adLayout.removeAllViews()
            adLayout.addView(adView)
            adView?.loadAd(adRequest)
        } else {
            adLayout.removeAllViews()
            (adView?.parent as? ViewGroup)?.removeView(adView)
            adLayout.addView(adView)
            listener?.onAdLoaded()
        }

    }

    /**
     * The shared [view] when [activity] built it. A view built on another activity is destroyed
     * and null is returned, so the singleton keeps no closed activity alive.
     */
    fun ownView(activity: Activity, view: AdView?): AdView? {
        if (view?.context === activity) return view
        view?.destroy()
        return null
    }

    /**
     * Destroys [view] with [activity], then hands it to [forget], which drops it from its slot if
     * it is still there, so a closed screen is not kept alive until the next banner loads.
     */
    fun releaseOnDestroy(activity: Activity, view: AdView, forget: (AdView) -> Unit) {
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                view.destroy()
                forget(view)
            }
        })
    }

    /**
     * The methods have empty default bodies, so implementers override only the callbacks they
     * need.
     */
    interface AdmobBannerAdListener {
        fun onAdFailed() {}
        fun onAdLoaded() {}
    }

    /**
     * large admob banner
     *
     * @param activity Activity
     * @param bannerContainer LinearLayout
     */
    fun loadLargeBanner(
        activity: Activity,
        bannerContainer: LinearLayout,
        listener: AdmobBannerAdListener? = null
    ) {
        if (Constants.isSubscribed().value == true) {
            bannerContainer.visibility = View.GONE
            return
        }
        if (isLargeBannerLoading) return
        (mAdmobLargeBanner?.parent as? ViewGroup)?.removeView(mAdmobLargeBanner)
        bannerContainer.removeAllViews()
        mAdmobLargeBanner = ownView(activity, mAdmobLargeBanner)

        if (mAdmobLargeBanner == null) {
            isLargeBannerLoading = true
            Log.e(TAG, "loader started: ")
            // on below line we are initializing our banner ad manager.
            bannerContainer.gravity = Gravity.CENTER
            mAdmobLargeBanner = AdView(activity).apply {
                setAdSize(AdSize.LARGE_BANNER)
            }
            releaseOnDestroy(activity, mAdmobLargeBanner!!) {
                if (mAdmobLargeBanner === it) {
                    mAdmobLargeBanner = null
                    isLargeBannerLoading = false
                }
            }
            // The large banner uses the same unit id as loadRectBanner.
            mAdmobLargeBanner?.setAdUnitId(AD_RECT_ID)

            val adRequest = AdRequest.Builder().build()
            mAdmobLargeBanner?.loadAd(adRequest)

            mAdmobLargeBanner?.adListener = object : AdListener() {
                override fun onAdFailedToLoad(p0: LoadAdError) {
                    super.onAdFailedToLoad(p0)
                    isLargeBannerLoading = false
                    mAdmobLargeBanner = null
                    listener?.onAdFailed()
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    listener?.onAdLoaded()
                    Log.e(TAG, "onAdLoaded: loaded")
                    // we are checking if admob banner is having any parent.
                    // we are removing this view from the parent.
                    isLargeBannerLoading = false
                    bannerContainer.removeAllViews()
                    (mAdmobLargeBanner?.parent as? ViewGroup)?.removeView(
                        mAdmobLargeBanner
                    )
                    bannerContainer.addView(mAdmobLargeBanner)
                }
            }

        } else {
            // if we already have an instance of admob
            // banner ad it we are simply adding it to parent.
            bannerContainer.removeAllViews()
            (mAdmobLargeBanner?.parent as? ViewGroup)?.removeView(
                mAdmobLargeBanner
            )
            bannerContainer.addView(mAdmobLargeBanner)
            listener?.onAdLoaded()
        }
    }

    /**
     * medium rectangle admob banner
     *
     * @param activity Activity
     * @param bannerContainer LinearLayout
     */
    fun loadRectBanner(
        activity: Activity,
        bannerContainer: LinearLayout,
        listener: AdmobBannerAdListener? = null
    ) {
        if (Constants.isSubscribed().value == true) {
            bannerContainer.visibility = View.GONE
            return
        }
        if (isRectLoading) return
        (mAdmobRectBanner?.parent as? ViewGroup)?.removeView(mAdmobRectBanner)
        bannerContainer.removeAllViews()
        mAdmobRectBanner = ownView(activity, mAdmobRectBanner)

        if (mAdmobRectBanner == null) {
            isRectLoading = true
            Log.e(TAG, "loader started: ")
            // on below line we are initializing our banner ad manager.
            bannerContainer.gravity = Gravity.CENTER
            mAdmobRectBanner = AdView(activity).apply {
                setAdSize(AdSize.MEDIUM_RECTANGLE)
            }
            releaseOnDestroy(activity, mAdmobRectBanner!!) {
                if (mAdmobRectBanner === it) {
                    mAdmobRectBanner = null
                    isRectLoading = false
                }
            }
            mAdmobRectBanner?.setAdUnitId(AD_RECT_ID)

            val adRequest = AdRequest.Builder().build()
            mAdmobRectBanner?.loadAd(adRequest)

            mAdmobRectBanner?.adListener = object : AdListener() {
                override fun onAdFailedToLoad(p0: LoadAdError) {
                    super.onAdFailedToLoad(p0)
                    Log.e(TAG, "onAdFailedToLoad rect")
                    isRectLoading = false
                    mAdmobRectBanner = null
                    listener?.onAdFailed()
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    listener?.onAdLoaded()
                    Log.e(TAG, "onAdLoaded: loaded")
                    // we are checking if admob banner is having any parent.
                    // we are removing this view from the parent.
                    isRectLoading = false
                    bannerContainer.removeAllViews()
                    (mAdmobRectBanner?.parent as? ViewGroup)?.removeView(
                        mAdmobRectBanner
                    )
                    bannerContainer.addView(mAdmobRectBanner)
                }
            }

        } else {
            // if we already have an instance of admob
            // banner ad it we are simply adding it to parent.
            bannerContainer.removeAllViews()
            (mAdmobRectBanner?.parent as? ViewGroup)?.removeView(
                mAdmobRectBanner
            )
            bannerContainer.addView(mAdmobRectBanner)
            listener?.onAdLoaded()
        }
    }
}
