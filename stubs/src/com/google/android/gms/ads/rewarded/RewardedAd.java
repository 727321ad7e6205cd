// Stand-in for the Google Mobile Ads SDK (not served here): a rewarded ad; see FullScreenAd for what
// loading and showing do here.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public final class RewardedAd extends FullScreenAd {

    private RewardedAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        deliver(callback, new RewardedAd(adUnitId));
    }

    /** Shown without a reward listener, so the reward is not reported. */
    public void show(Activity activity) {
        showAd(activity, null);
    }
}
