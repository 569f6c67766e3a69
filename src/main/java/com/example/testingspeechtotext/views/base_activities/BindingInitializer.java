/*
 * Function0 whose invoke hands back the settings screen's view binding by delegating to
 * SettingActivity.createBinding with the stored activity.
 */
package com.example.testingspeechtotext.views.base_activities;

import com.example.testingspeechtotext.databinding.ActivitySettingBinding;

import kotlin.jvm.functions.Function0;

/**
 * Lazy binding factory; every kind (the settings screen passes 3) inflates the settings binding.
 */
public final class BindingInitializer implements Function0<ActivitySettingBinding> {
    private final SettingActivity activity;
    /**
     * The kind is kept but never changes the result, because the switch has only a default branch.
     */
    private final int kind;

    public BindingInitializer(SettingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final ActivitySettingBinding invoke() {
        switch (this.kind) {
            default:
                return SettingActivity.createBinding(this.activity);
        }
    }
}
