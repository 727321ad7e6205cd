/*
 * Declares how a store attaches to a BillingManager and exposes its ads-enabled preference.
 */
package billing2;

import yf.BooleanPref;

public interface BillingStore {

    void attachLifecycle(BillingManager billingClientLifecycle);

    BooleanPref getAdsEnabledPref();

}
