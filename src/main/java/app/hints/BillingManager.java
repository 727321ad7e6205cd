package app.hints;

import android.content.Context;
import android.content.SharedPreferences;

import app.extensions.PreferencesExtensionsKt;

import billing2.AdMobAdManager;
import billing2.BillingStore;

/**
 * The app's ad controller: the AdMob manager, built by ManagerModule from the application context,
 * the preferences and the purchase status that decides whether ads show.
 */
public final class BillingManager extends AdMobAdManager {
    /** Solved puzzles between two interstitials. */
    private static final int GAMES_BETWEEN_INTERSTITIALS = 3;

    public BillingManager(Context context, SharedPreferences sharedPreferences, BillingStore purchaseStatusManager) {
        super(context, sharedPreferences, purchaseStatusManager);
    }

    /**
     * Due while ads are on, once enough puzzles were solved since the count stored with the last
     * interstitial (saveInterstitialLoad).
     */
    @Override
    public boolean shouldShowAd(int adCounter) {
        if (Boolean.FALSE.equals(getPurchaseStatusManager().getAdsEnabledPref().getValue())) {
            return false;
        }
        int lastCount = getPreferences().getInt("INTERSTITIAL_LAST_LOAD", 0);
        return Math.abs(adCounter - lastCount) >= GAMES_BETWEEN_INTERSTITIALS;
    }

    /** Once the ads SDK is ready, the user's mute choice is applied to it. */
    @Override
    public void onAdsInitialized() {
        setMuted(PreferencesExtensionsKt.isAdsMuted(getPreferences(), getContext().getResources()));
    }
}
