/*
 * One View.OnClickListener class serves several controls on the SubscriptionPlansActivity11
 * screen. The action code fixed at construction picks which static activity handler onClick calls,
 * and the binding and activity are passed to it.
 */
package com.example.testingspeechtotext.monitize.billing;

import android.view.View;

import com.example.testingspeechtotext.databinding.ActivitySubscriptionPlans11Binding;

public final class SubscriptionPlans11BindingClickListener implements View.OnClickListener {
    public final ActivitySubscriptionPlans11Binding binding;
    public final SubscriptionPlansActivity11 activity;
    public final int action;

    /**
     * This two-argument constructor fixes the action at 2, which selects the buy handler. Its
     * parameter order is the reverse of the three-argument constructor's.
     */
    public SubscriptionPlans11BindingClickListener(SubscriptionPlansActivity11 subscriptionPlansActivity11, ActivitySubscriptionPlans11Binding activitySubscriptionPlans11Binding) {
        this.action = 2;
        this.activity = subscriptionPlansActivity11;
        this.binding = activitySubscriptionPlans11Binding;
    }

    public SubscriptionPlans11BindingClickListener(ActivitySubscriptionPlans11Binding activitySubscriptionPlans11Binding, SubscriptionPlansActivity11 subscriptionPlansActivity11, int i) {
        this.action = i;
        this.binding = activitySubscriptionPlans11Binding;
        this.activity = subscriptionPlansActivity11;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 selects the weekly plan handler and 1 the monthly plan handler.
        switch (this.action) {
            case 0:
                SubscriptionPlansActivity11.onWeeklyPlanClick(this.binding, this.activity, view);
                return;
            case 1:
                SubscriptionPlansActivity11.onMonthlyPlanClick(this.binding, this.activity, view);
                return;
            // Handles 2 and any other code, so an unexpected value acts as a buy click.
            default:
                SubscriptionPlansActivity11.onBuyClick(this.binding, this.activity, view);
                return;
        }
    }
}
