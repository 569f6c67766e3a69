/*
 * Routes a click to one of seven static TranlsationGPT handlers, chosen by the kind fixed at
 * construction, so one listener class serves several buttons; each handler receives the activity
 * and the clicked view.
 */
package com.example.testingspeechtotext.translationgpt;

import android.view.View;

public final class TranslationGptClickListener implements View.OnClickListener {
    // Selects which click handler of TranlsationGPT runs.
    public final int kind;
    public final TranlsationGPT activity;

    public TranslationGptClickListener(TranlsationGPT activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0 to 5 map to fixed handlers; any other value, such as 6 or -1, falls to the copy
        // handler, so an unexpected kind copies instead of failing.
        switch (this.kind) {
            case 0:
                TranlsationGPT.shareTranslation(this.activity, view);
                return;
            case 1:
                TranlsationGPT.clearRecordedText(this.activity, view);
                return;
            case 2:
                TranlsationGPT.onSpeakClicked(this.activity, view);
                return;
            case 3:
                TranlsationGPT.onMicClicked(this.activity, view);
                return;
            case 4:
                TranlsationGPT.onBackArrowClicked(this.activity, view);
                return;
            case 5:
                TranlsationGPT.onTranslateClicked(this.activity, view);
                return;
            default:
                TranlsationGPT.onCopyClicked(this.activity, view);
                return;
        }
    }
}
