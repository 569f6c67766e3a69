/*
 * Turns a view click into one of four static TranslateNewActivity handlers, picked by the id
 * stored at construction, passing the activity and the clicked view through.
 */
package com.example.testingspeechtotext.views;

import android.view.View;

public final class TranslateClickListener implements View.OnClickListener {
    public final int classId;
    public final TranslateNewActivity activity;

    public TranslateClickListener(TranslateNewActivity translateNewActivity, int i) {
        this.classId = i;
        this.activity = translateNewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                TranslateNewActivity.onMicClick(this.activity, view);
                break;
            case 1:
                TranslateNewActivity.onBackArrowClick(this.activity, view);
                break;
            case 2:
                TranslateNewActivity.onClearTextClick(this.activity, view);
                break;
            // Ids 0 to 2 are matched exactly; 3 and every other value, negatives included, run the
            // translate handler.
            default:
                TranslateNewActivity.onTranslateClick(this.activity, view);
                break;
        }
    }
}
