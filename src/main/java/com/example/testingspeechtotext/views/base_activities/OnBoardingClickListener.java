/*
 * Serves two onboarding buttons from one class: the kind fixed at construction sends each click
 * and its view to one static OnBoardingActivity handler.
 */
package com.example.testingspeechtotext.views.base_activities;

import android.view.View;

/**
 * Next (kind 0) and Skip (any other kind) of the onboarding screen.
 */
public final class OnBoardingClickListener implements View.OnClickListener {
    private final OnBoardingActivity activity;
    private final int kind;

    public OnBoardingClickListener(OnBoardingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void onClick(View view) {
        // Only 0 is matched; every other value goes to the skip handler.
        switch (this.kind) {
            case 0:
                OnBoardingActivity.onNextClicked(this.activity, view);
                return;
            default:
                OnBoardingActivity.onSkipClicked(this.activity, view);
                return;
        }
    }
}
