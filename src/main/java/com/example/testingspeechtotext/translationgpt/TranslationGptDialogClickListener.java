/*
 * Forwards a dialog button click to TranlsationGPT, passing the dialog along with the activity so
 * the handler can act on both.
 */
package com.example.testingspeechtotext.translationgpt;

import android.app.Dialog;
import android.view.View;

public final class TranslationGptDialogClickListener implements View.OnClickListener {
    // 0 handles the reward button, 1 opens the subscription plans.
    public final int kind;
    public final Dialog dialog;
    public final TranlsationGPT activity;

    /**
     * Both constructors take the same two objects and differ only in order: (dialog, activity)
     * sets kind 1, the plans path, and (activity, dialog) sets kind 0, the reward path, so
     * swapping arguments changes the behaviour.
     */
    public TranslationGptDialogClickListener(Dialog dialog, TranlsationGPT activity) {
        this.kind = 1;
        this.dialog = dialog;
        this.activity = activity;
    }

    public TranslationGptDialogClickListener(TranlsationGPT activity, Dialog dialog) {
        this.kind = 0;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TranlsationGPT.onRewardClicked(this.dialog, this.activity, view);
                return;
            default:
                TranlsationGPT.openSubscriptionPlans(this.dialog, this.activity, view);
                return;
        }
    }
}
