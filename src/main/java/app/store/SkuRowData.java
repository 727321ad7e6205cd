package app.store;

import app.billing.purchase.InAppPurchase;

/**
 * One coin product as the store returned it: its id, its price as the store formats it, the
 * product the purchase flow buys and the extra the flow is started with.
 */
public final class SkuRowData {
    private final String skuId;
    private final String price;
    private final InAppPurchase inAppPurchase;
    private final Object extra;

    public SkuRowData(String skuId, String price, InAppPurchase inAppPurchase, Object extra) {
        this.skuId = skuId;
        this.price = price;
        this.inAppPurchase = inAppPurchase;
        this.extra = extra;
    }

    public final String getSkuId() {
        return this.skuId;
    }

    public final String getPrice() {
        return this.price;
    }

    public final InAppPurchase getInAppPurchase() {
        return this.inAppPurchase;
    }

    public final Object getExtra() {
        return this.extra;
    }
}
