/*
 * Bridges the Mobile Ads SDK initialization-complete callback to AdsManagerClass, handing the
 * status object unchanged to its static onInitializationStatus handler.
 */
package com.example.testingspeechtotext.monitize;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitListener implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        AdsManagerClass.onInitializationStatus(initializationStatus);
    }
}
