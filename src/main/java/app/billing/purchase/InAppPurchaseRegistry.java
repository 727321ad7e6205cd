/*
 * Static lookup of InAppPurchase entries by SKU id. register stores or replaces the entry for that
 * id, and findBySkuId returns it, or null if none was registered.
 */
package app.billing.purchase;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class InAppPurchaseRegistry {
    private static final Map purchases;

    public static final void register(InAppPurchase inAppPurchase) {
        Intrinsics.checkNotNullParameter(inAppPurchase, "inAppPurchase");
        purchases.put(inAppPurchase.getSkuId(), inAppPurchase);
    }

    public static final InAppPurchase findBySkuId(String skuId) {
        Intrinsics.checkNotNullParameter(skuId, "skuId");
        return (InAppPurchase) purchases.get(skuId);
    }

    static {
        purchases = new LinkedHashMap();
    }
}
