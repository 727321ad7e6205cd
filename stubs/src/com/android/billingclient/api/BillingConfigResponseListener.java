// Stand-in for Play Billing's BillingConfigResponseListener: receives the billing configuration.
package com.android.billingclient.api;

public interface BillingConfigResponseListener {
    void onBillingConfigResponse(BillingResult billingResult, BillingConfig billingConfig);
}
