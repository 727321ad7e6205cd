package app.hints;

import android.content.Context;
import android.content.SharedPreferences;

import billing2.AdMobAdManager;
import billing2.BillingStore;

/**
 * The app's ad controller: the AdMob manager, built by ManagerModule from the application context,
 * the preferences and the purchase status that decides whether ads show.
 */
public final class BillingManager extends AdMobAdManager {
    public BillingManager(Context context, SharedPreferences sharedPreferences, BillingStore purchaseStatusManager) {
        super(context, sharedPreferences, purchaseStatusManager);
    }
}
