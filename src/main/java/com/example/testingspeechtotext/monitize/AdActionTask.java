/*
 * Runnable that passes its stored string to one of four static callbacks, picked by the mode given
 * at construction. Modes 0 and 1 go to NoteInterstitial, mode 2 to RewardAdObjectManager's
 * crow-plus callback, and every other value, negatives included, to its rotate-screen callback.
 */
package com.example.testingspeechtotext.monitize;

import com.example.testingspeechtotext.rewarded.RewardAdObjectManager;

public final class AdActionTask implements Runnable {
    public final /* synthetic */ int mode;
    public final /* synthetic */ String value;

    public AdActionTask(String value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                NoteInterstitial.searchAdNoteArrowCallback(this.value);
                return;
            case 1:
                NoteInterstitial.getYourWordNoteArrowCallback(this.value);
                return;
            case 2:
                RewardAdObjectManager.preloadCrowPlusCallback(this.value);
                return;
            default:
                RewardAdObjectManager.preloadRotateScreenCallback(this.value);
                return;
        }
    }
}
