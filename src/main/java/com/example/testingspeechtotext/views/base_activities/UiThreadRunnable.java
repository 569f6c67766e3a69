package com.example.testingspeechtotext.views.base_activities;

/**
 * Delayed step after a language change in settings; every kind (the screen passes 1) opens home.
 */
public final class UiThreadRunnable implements Runnable {
    private final SettingActivity activity;
    private final int kind;

    public UiThreadRunnable(SettingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void run() {
        switch (this.kind) {
            default:
                SettingActivity.openHomeScreen(this.activity);
                return;
        }
    }
}
