// Stand-in for Google Mobile Ads (not served by the registry): SDK initialization status.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
