package com.example.testingspeechtotext.monitize.ads;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * One listener object for two Google Mobile Ads callbacks: a loaded native ad is handed to
 * NativeManager.INSTANCE, and an earned reward goes to RewardedAdManager.onRewardEarned, which
 * only logs it.
 */
public final class AdEventListener implements NativeAd.OnNativeAdLoadedListener, OnUserEarnedRewardListener {

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        NativeManager.INSTANCE.handleNativeAdLoaded(nativeAd);
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        RewardedAdManager.onRewardEarned(rewardItem);
    }
}
