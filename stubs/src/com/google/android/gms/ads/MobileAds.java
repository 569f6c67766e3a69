// Stand-in for Google Mobile Ads (not served by the registry): initialization does nothing and completes.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context) {
    }
}
