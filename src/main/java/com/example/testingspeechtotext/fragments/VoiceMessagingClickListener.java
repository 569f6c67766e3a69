/*
 * Routes a view click to one of the static VoiceMessagingFragment actions, chosen by the selector
 * fixed at construction: 0 toggles recording, 1 copies, 2 clears and 3 sends. Any other value
 * opens settings. The held fragment and the clicked view are passed on to each action.
 */
package com.example.testingspeechtotext.fragments;

import android.view.View;

public final class VoiceMessagingClickListener
        implements View.OnClickListener {
    public final int selector;
    public final VoiceMessagingFragment fragment;

    public VoiceMessagingClickListener(
            VoiceMessagingFragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                VoiceMessagingFragment.toggleRecording(fragment, view);
                break;
            case 1:
                VoiceMessagingFragment.copyText(fragment, view);
                break;
            case 2:
                VoiceMessagingFragment.clearText(fragment, view);
                break;
            case 3:
                VoiceMessagingFragment.sendMessage(fragment, view);
                break;
            default:
                VoiceMessagingFragment.openSettings(fragment, view);
        }
    }
}
