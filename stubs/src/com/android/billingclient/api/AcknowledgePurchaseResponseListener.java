// Stand-in for Play Billing's AcknowledgePurchaseResponseListener: told when a purchase was acknowledged.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
