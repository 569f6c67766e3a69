/*
 * Runnable that holds a context and an ad unit id and, when run, asks AdsManagerClass.Companion to
 * load an interstitial with them.
 */
package com.example.testingspeechtotext.monitize;

import android.content.Context;

public final class AdLoadTask implements Runnable {
    public final /* synthetic */ int mode;
    public final /* synthetic */ Context context;
    public final /* synthetic */ String adUnitId;

    public AdLoadTask(Context context, String adUnitId, int mode) {
        this.mode = mode;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void run() {
        // Mode 0 loads the exit interstitial; every other value, such as 1 or -1, falls to the
        // default branch and loads the language one.
        switch (this.mode) {
            case 0:
                AdsManagerClass.Companion.loadExitInterstitial(this.context, this.adUnitId);
                return;
            default:
                AdsManagerClass.Companion.loadLangInterstitial(this.context, this.adUnitId);
                return;
        }
    }
}
