package com.example.testingspeechtotext.monitize;

import O.f_2;
import O.g_2;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import com.applovin.impl.P_2;

import h.k_2;
import h.l_2;
import h.m_2;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Mode 0 retries the interstitial load, 1 syncs app locales, 2 calls m_2.r, 3 runs mode 4 on a
 * background thread, and any other value runs the default branch.
 */
public final class StartupTask implements Runnable {
    public final /* synthetic */ int mode;
    public final /* synthetic */ Context context;

    public StartupTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                AdsManagerClass$Companion$loadInterstitial$1.retryLoadInterstitial(this.context);
                return;
            case 1:
                Context context = this.context;
                int sdkInt = Build.VERSION.SDK_INT;
                // The locale sync needs the API 33 system locale service; older versions go
                // straight to setting the flag.
                if (sdkInt >= 33) {
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // A setting other than 1 (enabled) means the sync has not run yet. Enabling
                    // the component afterwards makes it a one-time step.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        f_2 localeList;
                        if (sdkInt >= 33) {
                            Object localeManager = m_2.b();
                            if (localeManager != null) {
                                localeList = new f_2(new g_2(l_2.a(localeManager)));
                            } else {
                                localeList = f_2.b;
                            }
                        } else {
                            localeList = m_2.c;
                            if (localeList == null) {
                                localeList = f_2.b;
                            }
                        }
                        // Copy the stored app locales to the system locale manager once
                        if (localeList.a.a.isEmpty()) {
                            String languageTags = G.f_2.e(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                l_2.b(systemService, k_2.a(languageTags));
                            }
                        }
                        // Flag 1 is DONT_KILL_APP, so enabling the marker component does not
                        // restart the app.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Set on every mode 1 path, including API levels below 33.
                m_2.f = true;
                return;
            case 2:
                m_2.r(this.context);
                return;
            case 3:
                // Zero core threads and at most one worker: mode 4 runs off the calling thread.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new StartupTask(this.context, 4));
                return;
            default:
                v0.d_2.t(this.context, new P_2(2), v0.d_2.a, false);
                return;
        }
    }
}
