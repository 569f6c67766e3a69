package com.example.testingspeechtotext.fragments;

import android.content.DialogInterface;

import com.example.testingspeechtotext.translationgpt.TranlsationGPT;

/**
 * Routes a dialog click by selector. 0 goes to the SettingsFragment language list, 1 to
 * VoiceRecordingFragment, 2 to TranlsationGPT, and anything else does nothing. target must have the
 * type that its selector casts to, or a ClassCastException is thrown.
 */
public final class DialogClickListener
        implements DialogInterface.OnClickListener {
    public final int selector;
    public final Object target;

    public DialogClickListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (selector) {
            case 0:
                SettingsFragment.onLanguageSelected((SettingsFragment)target, dialogInterface, i);
                break;
            case 1:
                VoiceRecordingFragment.openAppSettings((VoiceRecordingFragment)target, dialogInterface, i);
                break;
            case 2:
                TranlsationGPT.openSettingsOnPositive((TranlsationGPT) target, dialogInterface, i);
                break;
            default:
                // Kinds above 2 were an SDK presenter's own listener merged into this class; no app
                // code builds them.
                break;
        }
    }
}
