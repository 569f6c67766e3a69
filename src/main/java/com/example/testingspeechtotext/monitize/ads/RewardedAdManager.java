/*
 * Loads and shows rewarded ads with a unit id read once from ConfigManager when the class
 * initializes. loadRewardedAd is the entry point: subscribers get onRewarded at once; otherwise a
 * loading dialog appears and either the cached ad is shown or a new one is requested and shown as
 * soon as it loads. The static rewardedAd and isLoading are shared by every caller, and the cached
 * ad is dropped after dismissal or a show failure, so each show needs a fresh load. Load and
 * dismiss outcomes are also recorded as Firebase events.
 */
package com.example.testingspeechtotext.monitize.ads;

import android.app.Activity;
import android.util.Log;

import com.example.testingspeechtotext.monitize.remote_config.ConfigManager;
import com.example.testingspeechtotext.utils.Constants;
import com.example.testingspeechtotext.utils.FirebaseCustomEvents;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedAdManager {

    /**
     * onRewarded follows dismissal, or comes at once for subscribers; onRewardFailed follows a
     * load or show failure. A call dropped because a load is in progress gets neither.
     */
    public interface RewardAdListener {
        void onRewarded();
        void onRewardFailed();
    }


    public static final RewardedAdManager INSTANCE = new RewardedAdManager();
    /**
     * Set in the static initializer, so the id is fixed when the class is first used.
     */
    private static final String adRewardedId = ConfigManager.INSTANCE.getRewardedAdID();
    /**
     * True from a load request until its callback runs; it stops overlapping loadRewardedAd calls.
     */
    static boolean isLoading;
    static RewardedAd rewardedAd;

    private RewardedAdManager() {
    }

    /**
     * Public hook for the earned-reward event; it only logs, and the reward item reaches no
     * listener.
     */
    public static void onRewardEarned(RewardItem rewardItem) {
        handleRewardEarned(rewardItem);
    }
    /*
    rewarded add on earned reward listener
     */
    private static final void handleRewardEarned(RewardItem rewardItem) {
        Log.d("TAG", "User earned the reward.");
    }
    /*
    rewarded manager function for rewarded ad show
     */
    static void showRewardedAd(Activity activity, RewardAdListener listener) {
        // With no cached ad this does nothing, and the listener is not called.
        RewardedAd rewardedAd2 = rewardedAd;
        if (rewardedAd2 != null) {
            if (rewardedAd2 != null) {
                rewardedAd2.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Dismissal counts as success: onRewarded fires whether or not
                        // onUserEarnedReward ran first, and the cleared ad forces a new load next
                        // time.
                        Log.e("RewardAd", "Ad was dismissed.");
                        rewardedAd = null;
                        new FirebaseCustomEvents(activity).createFirebaseEvents("rewarded_dismissed", "true");
                        listener.onRewarded();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.e("RewardAd", "Ad failed to show.");
                        rewardedAd = null;
                        listener.onRewardFailed();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.e("RewardAd", "Ad showed fullscreen content.");
                    }
                });
            }
            RewardedAd rewardedAd3 = rewardedAd;
            if (rewardedAd3 != null) {
                rewardedAd3.show(activity, new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(RewardItem rewardItem) {
                        RewardedAdManager.onRewardEarned(rewardItem);
                    }
                });
            }
        }
    }
    /*
    rewarded ad loading function
     */
    public static void loadRewardedAd(Activity activity, RewardAdListener listener) {
        // Subscribers skip the ad and are granted the reward immediately.
        if (Boolean.TRUE.equals(Constants.INSTANCE.isSubscribed().getValue())) {
            listener.onRewarded();
            return;
        }
        // A second call during a load returns before any dialog appears, so its listener is never
        // called.
        if (isLoading) {
            return;
        }
        // Shown on both branches, but only the two load callbacks below hide it, so the cached-ad
        // branch leaves it showing.
        LoadingDialog.INSTANCE.showLoadingDialog(activity);
        if (rewardedAd == null) {
            isLoading = true;
            AdRequest build = new AdRequest.Builder().build();
            RewardedAd.load(activity, adRewardedId, build, new RewardedAdLoadCallback() {
                @Override
                public void onAdLoaded(RewardedAd ad) {
                    Log.e("RewardAd", "Ad was loaded.");
                    // The dialog is hidden and isLoading cleared before the show, so the ad is not
                    // covered and later loads are not blocked.
                    LoadingDialog.INSTANCE.hideLoadingDialog();
                    new FirebaseCustomEvents(activity).createFirebaseEvents("rewarded_loaded", "true");
                    rewardedAd = ad;
                    isLoading = false;
                    INSTANCE.showRewardedAd(activity, listener);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    Log.e("RewardAd", adError.getMessage());
                    new FirebaseCustomEvents(activity).createFirebaseEvents("rewarded_failed", "true");
                    // The loading state is cleared before onRewardFailed runs, so a retry from
                    // inside that callback can start a new load.
                    isLoading = false;
                    rewardedAd = null;
                    LoadingDialog.INSTANCE.hideLoadingDialog();
                    listener.onRewardFailed();
                }
            });
        } else {
            showRewardedAd(activity, listener);
        }
    }
}
