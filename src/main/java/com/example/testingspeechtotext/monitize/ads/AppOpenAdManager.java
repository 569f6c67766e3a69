/*
 * Loads and shows one full-screen app-open ad, using a unit id read from ConfigManager when the
 * manager is built. loadAd is the entry point: subscribers are reported as complete at once, calls
 * during a load or a show are dropped, a cached ad younger than four hours is shown straight away,
 * and otherwise a new ad is requested and shown as soon as it arrives. The instance flags and the
 * cached ad are shared by both paths. Dismissal or a show failure clears the cached ad, so the
 * next loadAd always fetches a new one.
 */
package com.example.testingspeechtotext.monitize.ads;

import android.app.Activity;
import android.util.Log;

import com.example.testingspeechtotext.monitize.remote_config.ConfigManager;
import com.example.testingspeechtotext.utils.Constants;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;
import java.util.Objects;

public final class AppOpenAdManager {

    /**
     * Fixed in the constructor, so a later change in ConfigManager does not reach an existing
     * manager.
     */
    private final String AD_UNIT_ID;
    private AppOpenAd appOpenAd;
    /**
     * Set on load and on show, cleared after dismissal, a show failure or a load failure; this
     * class reads it only through its getter.
     */
    private boolean isOpenAdLoaded;
    private boolean isOpenAdLoading;
    private boolean isOpenAdShowing;
    private boolean isOverTimed;
    /**
     * Wall-clock milliseconds of the last successful load; it stays 0 until then, so isAdAvailable
     * also depends on the null check on appOpenAd.
     */
    private long loadTime;



    public AppOpenAdManager() {
        ConfigManager configManager = ConfigManager.INSTANCE;
        this.AD_UNIT_ID = configManager.getAppOpenID();
    }

    public interface OnShowAdCompleteListener {
        default void onShowAdComplete() {
        }

        default void onFailedAd() {
        }
    }


    /**
     * Usable only when an ad is cached and it loaded less than four hours ago.
     */
    private final boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4L);
    }

    /**
     * Example: numHours 4 gives a 14,400,000 ms window, so an ad loaded at time t still passes at
     * t + 14,399,999 ms and fails at t + 14,400,000 ms.
     */
    private final boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        return new Date().getTime() - loadTime < numHours * 3600000L;
    }

    public final boolean isOpenAdLoaded() {
        return isOpenAdLoaded;
    }

    public final boolean isOpenAdLoading() {
        return isOpenAdLoading;
    }

    public final boolean isOpenAdShowing() {
        return isOpenAdShowing;
    }

    public final boolean isOverTimed() {
        return isOverTimed;
    }


    public final void loadAd(Activity activity, OnShowAdCompleteListener onShowAdCompleteListener) {
        // Subscribers never see the ad: the listener is told the flow is complete at once, and a
        // null listener throws here.
        if (Boolean.TRUE.equals(Constants.INSTANCE.isSubscribed().getValue())) {
            Objects.requireNonNull(onShowAdCompleteListener);
            onShowAdCompleteListener.onShowAdComplete();
            return;
        }
        // While a load or a show is in progress the call does nothing, and the listener passed now
        // is never called.
        if (isOpenAdLoading) {
            return;
        }
        if (isOpenAdShowing) {
            return;
        }
        if (isAdAvailable()) {
            Objects.requireNonNull(onShowAdCompleteListener);
            showAdIfAvailable(activity, onShowAdCompleteListener);
            return;
        }
        // Set before the request, so repeat calls made while waiting are stopped by the check
        // above.
        isOpenAdLoading = true;
        AdRequest build = new AdRequest.Builder().build();
        AppOpenAd.load(activity, AD_UNIT_ID, build, new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                // The flags switch to loaded, the load time is stamped, and the new ad is shown at
                // once to the same listener, which makes loadAd a load-and-show.
                Log.e("OpenAd", "Ad was loaded.");
                appOpenAd = ad;
                isOpenAdLoading = false;
                isOpenAdLoaded = true;
                loadTime = new Date().getTime();
                AppOpenAdManager appOpenAdManager = AppOpenAdManager.this;
                Activity activity2 = activity;
                OnShowAdCompleteListener onShowAdCompleteListener2 = onShowAdCompleteListener;
                Objects.requireNonNull(onShowAdCompleteListener2);
                appOpenAdManager.showAdIfAvailable(activity2, onShowAdCompleteListener2);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // onFailedAd runs before isOpenAdLoading is cleared, so a loadAd called from
                // inside onFailedAd still sees a load in progress and returns.
                Log.e("OpenAd", "error loading" + loadAdError.getMessage());
                OnShowAdCompleteListener onShowAdCompleteListener2 = onShowAdCompleteListener;
                Objects.requireNonNull(onShowAdCompleteListener2);
                onShowAdCompleteListener2.onFailedAd();
                isOpenAdLoaded = false;
                isOpenAdLoading = false;
            }
        });
    }

    public final void setOpenAdLoaded(boolean isOpenAdLoaded) {
        this.isOpenAdLoaded = isOpenAdLoaded;
    }

    public final void setOpenAdLoading(boolean isOpenAdLoading) {
        this.isOpenAdLoading = isOpenAdLoading;
    }

    public final void setOpenAdShowing(boolean isOpenAdShowing) {
        this.isOpenAdShowing = isOpenAdShowing;
    }

    public final void setOverTimed(boolean isOverTimed) {
        this.isOverTimed = isOverTimed;
    }


    /**
     * For subscribers this returns without notifying the listener, unlike loadAd.
     */
    public final void showAdIfAvailable(final Activity activity, final OnShowAdCompleteListener onShowAdCompleteListener) {
        if (Boolean.TRUE.equals(Constants.INSTANCE.isSubscribed().getValue())) {
            return;
        }
        if (isOpenAdShowing) {
            Log.e("OpenAd", "The app open ad is already showing.");
            return;
        }
        AppOpenAd appOpenAd2 = appOpenAd;
        if (appOpenAd2 != null) {
            // The callback is installed before show(), so dismissal and failure always reach this
            // listener.
            appOpenAd2.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.e("OpenAd", "Ad dismissed fullscreen content.");
                    // Dropping the ad means isAdAvailable is false afterwards and the next loadAd
                    // requests a new one.
                    appOpenAd = null;
                    isOpenAdShowing = false;
                    onShowAdCompleteListener.onShowAdComplete();
                    isOpenAdLoaded = false;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Log.e("OpenAd", "error showing " + adError.getMessage());
                    appOpenAd = null;
                    isOpenAdShowing = false;
                    isOpenAdLoaded = false;
                    OnShowAdCompleteListener onShowAdCompleteListener2 = onShowAdCompleteListener;
                    Objects.requireNonNull(onShowAdCompleteListener2);
                    onShowAdCompleteListener2.onFailedAd();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    isOpenAdShowing = true;
                    isOpenAdLoaded = true;
                    Log.e("OpenAd", "Ad showed fullscreen content.");
                }
            });
        }
        // Set before show() so a second call is refused before the SDK reports
        // onAdShowedFullScreenContent; it is set even when no ad is cached, and then only
        // setOpenAdShowing(false) resets it.
        isOpenAdShowing = true;
        AppOpenAd appOpenAd3 = appOpenAd;
        if (appOpenAd3 != null) {
            appOpenAd3.show(activity);
        }
    }
}
