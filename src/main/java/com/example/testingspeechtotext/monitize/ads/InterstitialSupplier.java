package com.example.testingspeechtotext.monitize.ads;

/**
 * Kotlin Function0 adapter whose invoke returns the result of one of four InterstitialAdsManager
 * static methods picked by mode: 0 load callback, 1 load fallback, 2 show callback, and any other
 * value show fallback.
 */
public final class InterstitialSupplier implements kotlin.jvm.functions.Function0 {

    public final /* synthetic */ int mode;

    public InterstitialSupplier(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return InterstitialAdsManager.loadInterstitialCallback();
            case 1:
                return InterstitialAdsManager.loadInterstitialFallback();
            case 2:
                return InterstitialAdsManager.showInterstitialCallback();
            default:
                return InterstitialAdsManager.showInterstitialFallback();
        }
    }

}
