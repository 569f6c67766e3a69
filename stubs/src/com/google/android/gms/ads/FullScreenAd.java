// Stand-in for Google Mobile Ads (not served by the registry): what its app-open, interstitial and rewarded ads share.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAd {
    private FullScreenContentCallback fullScreenContentCallback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    /** On the main looper: runs beforeShown (if any), then reports the ad shown and dismissed. */
    protected void present(Runnable beforeShown) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (beforeShown != null) beforeShown.run();
            FullScreenContentCallback callback = fullScreenContentCallback;
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
