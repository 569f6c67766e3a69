/*
 * Serves two screens from one window-insets listener: the kind selects which activity's static
 * applyWindowInsets receives the view and insets, and the listener returns that method's result.
 */
package com.example.testingspeechtotext.views.base_activities;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Root insets listener of the onboarding (kind 1) and settings (any other kind) screens.
 */
public final class RootInsetsListener implements OnApplyWindowInsetsListener {
    /**
     * Typed as Object so one class can hold either activity; the cast in onApplyWindowInsets must
     * match the kind, or it throws ClassCastException.
     */
    private final Object activity;
    private final int kind;

    public RootInsetsListener(Object activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (this.kind) {
            case 1:
                return OnBoardingActivity.applyWindowInsets((OnBoardingActivity) this.activity, view, insets);
            default:
                return SettingActivity.applyWindowInsets((SettingActivity) this.activity, view, insets);
        }
    }
}
