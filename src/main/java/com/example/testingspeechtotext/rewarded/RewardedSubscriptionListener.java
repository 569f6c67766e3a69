package com.example.testingspeechtotext.rewarded;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.example.testingspeechtotext.subscription.GooglePlayBuySubscription;
import com.example.testingspeechtotext.subscription.GooglePlayBuySubscriptionNew;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Serves both the ad reward callback and the acknowledge callback from one object; kind only matters on
 * the acknowledge path, while a reward always goes to RewardAdObjectManager with value.
 */
public final class RewardedSubscriptionListener implements OnUserEarnedRewardListener, AcknowledgePurchaseResponseListener {
    // Selects which subscription handler receives the result.
    public final int kind;
    public final String value;

    public RewardedSubscriptionListener(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult result) {
        // Only kind 1 reaches GooglePlayBuySubscription; every other value, including 0 and
        // negatives, goes to GooglePlayBuySubscriptionNew.
        switch (this.kind) {
            case 1:
                GooglePlayBuySubscription.Companion.onAcknowledgeResponse(this.value, result);
                return;
            default:
                GooglePlayBuySubscriptionNew.Companion.onAcknowledgeResponse(this.value, result);
                return;
        }
    }

    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public void onUserEarnedReward(RewardItem rewardItem) {
        RewardAdObjectManager.onRewardEarned(this.value, rewardItem);
    }
}
