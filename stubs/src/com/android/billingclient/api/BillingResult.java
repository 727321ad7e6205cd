// Stand-in for Play Billing's BillingResult (com.android.billingclient:billing, not served here):
// a response code with its debug message.
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;
    private final String debugMessage;

    BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
