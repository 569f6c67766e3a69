/*
 * Click listener for SubscriptionPlansActivity controls that need only the activity. The
 * constructor's action code picks the static handler that onClick calls.
 */
package com.example.testingspeechtotext.monitize.billing;

import android.view.View;

public final class SubscriptionPlansClickListener implements View.OnClickListener {
    public final SubscriptionPlansActivity activity;
    public final int action;

    public SubscriptionPlansClickListener(SubscriptionPlansActivity subscriptionPlansActivity, int i) {
        this.action = i;
        this.activity = subscriptionPlansActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 is manage subscriptions, 1 back and 2 privacy.
        switch (this.action) {
            case 0:
                SubscriptionPlansActivity.onManageSubscriptionsClick(this.activity, view);
                return;
            case 1:
                SubscriptionPlansActivity.onBackButtonClick(this.activity, view);
                return;
            case 2:
                SubscriptionPlansActivity.onPrivacyClick(this.activity, view);
                return;
            // Handles 3 and any other unlisted code by opening the terms.
            default:
                SubscriptionPlansActivity.onTermsClick(this.activity, view);
                return;
        }
    }
}
