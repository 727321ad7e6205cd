// Stand-in for the Google Mobile Ads SDK (not served here): the AdMob network adapter; its class names the
// network of the extras bundle added to a request.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
