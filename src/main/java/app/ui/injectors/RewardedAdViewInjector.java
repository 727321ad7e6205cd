/*
 * Static setters for a MoreCoinsWithRewardedAdView, each assigning one public field: injectBilling
 * sets the AdController, injectAdCallback the HintCreditManager and injectRewardedAd the
 * TrackingManager. Arguments are stored as given, so null clears a field.
 */
package app.ui.injectors;

import weltanex.net.word.presentation.ui.custom.morecoins.MoreCoinsWithRewardedAdView;

import app.hints.HintCreditManager;
import app.hints.TrackingManager;

import billing2.AdController;

public abstract class RewardedAdViewInjector {

    public static void injectBilling(MoreCoinsWithRewardedAdView target, AdController adsManager) {
        target.adsManager = adsManager;
    }

    public static void injectAdCallback(MoreCoinsWithRewardedAdView target, HintCreditManager hintManager) {
        target.hintManager = hintManager;
    }

    public static void injectRewardedAd(MoreCoinsWithRewardedAdView target, TrackingManager trackingManager) {
        target.trackingManager = trackingManager;
    }

}
