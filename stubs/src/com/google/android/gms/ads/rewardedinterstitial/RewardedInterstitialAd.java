// Stand-in for the Google Mobile Ads SDK (not served here): a rewarded interstitial ad; see FullScreenAd
// for what loading and showing do here. The reward goes to the listener given to show().
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

public final class RewardedInterstitialAd extends FullScreenAd {

    private RewardedInterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdManagerAdRequest request, RewardedInterstitialAdLoadCallback callback) {
        deliver(callback, new RewardedInterstitialAd(adUnitId));
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        showAd(activity, listener);
    }
}
