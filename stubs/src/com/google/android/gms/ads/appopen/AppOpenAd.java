// Stand-in for Google Mobile Ads' app-open ad (the SDK is not served): no ad is shown.
package com.google.android.gms.ads.appopen;

public abstract class AppOpenAd {
}
