// Stand-in for the AdMob mediation adapter class (not served by the registry): only names the extras' adapter.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
