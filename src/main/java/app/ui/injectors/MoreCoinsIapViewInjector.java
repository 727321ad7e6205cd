/*
 * Static setters for a MoreCoinsWithIAPView: injectBillingLifecycle assigns the BillingManager
 * field and injectBilling assigns the AdController field, with no checks on the argument.
 */
package app.ui.injectors;

import weltanex.net.word.presentation.ui.custom.morecoins.MoreCoinsWithIAPView;

import billing2.AdController;
import billing2.BillingManager;

public abstract class MoreCoinsIapViewInjector {

    public static void injectBillingLifecycle(MoreCoinsWithIAPView target, BillingManager billingClientLifecycle) {
        target.billingClientLifecycle = billingClientLifecycle;
    }

    public static void injectBilling(MoreCoinsWithIAPView target, AdController adsManager) {
        target.adsManager = adsManager;
    }
}
