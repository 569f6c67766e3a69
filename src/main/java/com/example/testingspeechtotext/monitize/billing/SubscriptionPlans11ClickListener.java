/*
 * Click listener for SubscriptionPlansActivity11 controls that need only the activity. The action
 * code given at construction selects the static handler that onClick calls.
 */
package com.example.testingspeechtotext.monitize.billing;

import android.view.View;

public final class SubscriptionPlans11ClickListener implements View.OnClickListener {
    public final SubscriptionPlansActivity11 activity;
    public final int action;

    public SubscriptionPlans11ClickListener(SubscriptionPlansActivity11 subscriptionPlansActivity11, int i) {
        this.action = i;
        this.activity = subscriptionPlansActivity11;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 is the toolbar back, 1 back, 2 privacy and 3 terms.
        switch (this.action) {
            case 0:
                SubscriptionPlansActivity11.onToolbarBackClick(this.activity, view);
                return;
            case 1:
                SubscriptionPlansActivity11.onBackClick(this.activity, view);
                return;
            case 2:
                SubscriptionPlansActivity11.onPrivacyClick(this.activity, view);
                return;
            case 3:
                SubscriptionPlansActivity11.onTermsClick(this.activity, view);
                return;
            // Any code other than 0 to 3 opens subscription management.
            default:
                SubscriptionPlansActivity11.onManageSubscriptionClick(this.activity, view);
                return;
        }
    }
}
