/*
 * Lets one listener class stand in for nine settings-screen click handlers. Each instance keeps
 * its activity and a kind fixed at construction, and onClick passes the clicked view to the static
 * SettingActivity handler that the kind selects.
 */
package com.example.testingspeechtotext.views.base_activities;

import android.view.View;

/**
 * Click handlers of the settings screen and its rating dialog, routed by kind.
 */
public final class ActivityClickListener implements View.OnClickListener {
    private final SettingActivity activity;
    /**
     * Kind picks the handler: the values 0 to 7 each have their own case, and any other value,
     * negatives included, falls through to the upgrade-banner handler.
     */
    private final int kind;

    public ActivityClickListener(SettingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Every case returns straight after its call, so each click runs exactly one handler.
     */
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SettingActivity.onFeedbackDeclineClicked(this.activity, view);
                return;
            case 1:
                SettingActivity.onRatingDeclineClicked(this.activity, view);
                return;
            case 2:
                SettingActivity.onBackArrowClicked(this.activity, view);
                return;
            case 3:
                SettingActivity.onAppLanguageClicked(this.activity, view);
                return;
            case 4:
                SettingActivity.onShareAppClicked(this.activity, view);
                return;
            case 5:
                SettingActivity.onRateUsClicked(this.activity, view);
                return;
            case 6:
                SettingActivity.onPrivacyPolicyClicked(this.activity, view);
                return;
            case 7:
                SettingActivity.onUpgradeNowClicked(this.activity, view);
                return;
            default:
                SettingActivity.onUpgradeBannerClicked(this.activity, view);
                return;
        }
    }
}
