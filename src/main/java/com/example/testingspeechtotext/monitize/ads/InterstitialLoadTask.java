package com.example.testingspeechtotext.monitize.ads;

/**
 * Runnable that, when run, tells InterstitialAdsManager.INSTANCE that its delay has elapsed.
 */
public final class InterstitialLoadTask implements Runnable {
    @Override
    public final void run() {
        InterstitialAdsManager.INSTANCE.onDelayElapsed();
    }
}
