package com.example.testingspeechtotext.views.base_activities;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks of the onboarding screen: kinds 0 and 1 leave after the interstitial (closed or not
 * shown), any other kind shows the loaded native ad.
 */
public final class OnBoardingCallback implements Function0<Unit> {
    private final OnBoardingActivity activity;
    private final int kind;

    public OnBoardingCallback(OnBoardingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                return OnBoardingActivity.navigateAfterMoveFirst(this.activity);
            case 1:
                return OnBoardingActivity.navigateAfterMoveSecond(this.activity);
            default:
                return OnBoardingActivity.showNativeAdAndHideWait(this.activity);
        }
    }
}
