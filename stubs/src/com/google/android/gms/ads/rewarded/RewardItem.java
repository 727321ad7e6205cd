// Stand-in for the Google Mobile Ads SDK (not served here; an interface there): the reward of a rewarded ad.
package com.google.android.gms.ads.rewarded;

public final class RewardItem {
    private final int amount;
    private final String type;

    public RewardItem(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }
}
