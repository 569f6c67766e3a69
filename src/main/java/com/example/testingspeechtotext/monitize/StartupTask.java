package com.example.testingspeechtotext.monitize;

import android.app.LocaleManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.AppLocalesStorageHelper;
import androidx.core.os.LocaleListCompat;
import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Mode 0 retries the interstitial load, 1 syncs app locales, 2 applies stored locales, 3 runs mode 4 on a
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
                AdsManagerClass.Companion.loadInterstitial(this.context);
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
                        LocaleListCompat localeList = AppCompatDelegate.getApplicationLocales();
                        // Copy the stored app locales to the system locale manager once
                        if (localeList.isEmpty()) {
                            String languageTags = AppLocalesStorageHelper.readLocales(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                ((LocaleManager) systemService).setApplicationLocales(LocaleList.forLanguageTags(languageTags));
                            }
                        }
                        // Flag 1 is DONT_KILL_APP, so enabling the marker component does not
                        // restart the app.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // AppCompat's own "framework sync checked" flag is private to it; nothing to set here.
                return;
            case 2:
                // AppCompat's sync of requested and stored locales is package-private: apply the stored ones.
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppLocalesStorageHelper.readLocales(this.context)));
                return;
            case 3:
                // Zero core threads and at most one worker: mode 4 runs off the calling thread.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new StartupTask(this.context, 4));
                return;
            default:
                ProfileInstaller.writeProfile(this.context);
                return;
        }
    }
}
