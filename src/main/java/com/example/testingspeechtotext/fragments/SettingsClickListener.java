/*
 * Routes a click on a settings row to a static SettingsFragment entry point, chosen by the
 * selector fixed at construction: 0 opens the language chooser, 1 invites, 2 rates and 3 opens the
 * privacy policy. Every other value shows the "Coming Soon" toast. SettingsFragment passes 4 for
 * the upgrade arrow.
 */
package com.example.testingspeechtotext.fragments;

import android.view.View;

public final class SettingsClickListener
        implements View.OnClickListener {
    public final int selector;
    public final SettingsFragment fragment;

    public SettingsClickListener(
            SettingsFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                SettingsFragment.onLanguageClicked(fragment, view);
                break;
            case 1:
                SettingsFragment.onInviteClicked(fragment, view);
                break;
            case 2:
                SettingsFragment.onRateUsClicked(fragment, view);
                break;
            case 3:
                SettingsFragment.onPrivacyClicked(fragment, view);
                break;
            default:
                SettingsFragment.showComingSoon(fragment, view);
        }
    }
}
