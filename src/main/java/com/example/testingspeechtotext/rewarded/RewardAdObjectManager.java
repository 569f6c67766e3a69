/*
 * Static entry points for rewarded-ad events. An earned reward is forwarded to RewardedAdManager,
 * and the two preload callbacks only log the unit id they finished.
 */
package com.example.testingspeechtotext.rewarded;

import android.util.Log;

import com.example.testingspeechtotext.monitize.ads.RewardedAdManager;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Static callbacks of the rewarded ads; the reward itself is handled by RewardedAdManager.
 */
public final class RewardAdObjectManager {

    private RewardAdObjectManager() {
    }

    public static void onRewardEarned(String adUnitId, RewardItem rewardItem) {
        // Only the RewardItem is passed on; the unit id is not.
        RewardedAdManager.onRewardEarned(rewardItem);
    }

    public static void preloadCrowPlusCallback(String adUnitId) {
        Log.d("RewardAd", "preloaded: " + adUnitId);
    }

    public static void preloadRotateScreenCallback(String adUnitId) {
        Log.d("RewardAd", "preloaded: " + adUnitId);
    }
}
