package app.purchase;

import weltanex.net.word.presentation.ui.activity.levels.ALevelsActivity;

import billing2.AdsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the levels screen does when the purchase status reports ads as enabled.
 */
public abstract class PurchaseStatusActions {

    /**
     * Ads are on, so the ads SDK is set up for the activity's ad controller, the same way the
     * application does at start-up; forceTestAds only adds the test devices.
     */
    public static final void onStatusEnabled(ALevelsActivity activity, boolean forceTestAds) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AdsKt.initializeAds(activity.getApplication(), forceTestAds, activity.getAdsManager());
    }
}
