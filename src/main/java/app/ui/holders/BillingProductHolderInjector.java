/*
 * Static setter that assigns the BillingManager a BillingProductHolder uses to launch purchases.
 */
package app.ui.holders;

import billing2.BillingManager;

public abstract class BillingProductHolderInjector {

    public static void injectBillingClient(BillingProductHolder target, BillingManager billingClient) {
        target.billingClient = billingClient;
    }

}
