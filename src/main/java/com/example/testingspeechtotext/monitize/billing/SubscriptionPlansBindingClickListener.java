/*
 * One View.OnClickListener class serves several controls on the SubscriptionPlansActivity screen.
 * The action code fixed at construction picks which static handler onClick calls, passing along
 * the binding and activity.
 */
package com.example.testingspeechtotext.monitize.billing;

import android.view.View;

import com.example.testingspeechtotext.databinding.ActivitySubscriptionPlansBinding;

public final class SubscriptionPlansBindingClickListener implements View.OnClickListener {
    public final ActivitySubscriptionPlansBinding binding;
    public final SubscriptionPlansActivity activity;
    public final int action;

    /**
     * This two-argument constructor fixes the action at 2, the buy handler. Its parameter order is
     * the reverse of the three-argument constructor's.
     */
    public SubscriptionPlansBindingClickListener(SubscriptionPlansActivity subscriptionPlansActivity, ActivitySubscriptionPlansBinding activitySubscriptionPlansBinding) {
        this.action = 2;
        this.activity = subscriptionPlansActivity;
        this.binding = activitySubscriptionPlansBinding;
    }

    public SubscriptionPlansBindingClickListener(ActivitySubscriptionPlansBinding activitySubscriptionPlansBinding, SubscriptionPlansActivity subscriptionPlansActivity, int i) {
        this.action = i;
        this.binding = activitySubscriptionPlansBinding;
        this.activity = subscriptionPlansActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 selects the weekly plan and 1 the monthly plan.
        switch (this.action) {
            case 0:
                SubscriptionPlansActivity.onWeeklyPlanSelected(this.binding, this.activity, view);
                return;
            case 1:
                SubscriptionPlansActivity.onMonthlyPlanSelected(this.binding, this.activity, view);
                return;
            // Handles 2 and any unexpected code as a buy click.
            default:
                SubscriptionPlansActivity.onBuyButtonClick(this.binding, this.activity, view);
                return;
        }
    }
}
