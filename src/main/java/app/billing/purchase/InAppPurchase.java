/*
 * Immutable holder of a purchase's SKU id, quantity and ProductType. Construction throws if the
 * SKU id or type is null, while quantity is taken as given with no range check.
 */
package app.billing.purchase;

import app.billing.ProductType;

import kotlin.jvm.internal.Intrinsics;

public final class InAppPurchase {
    private final String skuId;
    private final int quantity;
    private final ProductType type;

    public InAppPurchase(String skuId, int quantity, ProductType type) {
        Intrinsics.checkNotNullParameter(skuId, "skuId");
        Intrinsics.checkNotNullParameter(type, "eInAppType");
        this.skuId = skuId;
        this.quantity = quantity;
        this.type = type;
    }

    public final int getQuantity() {
        return quantity;
    }

    public final ProductType getType() {
        return type;
    }

    public final String getSkuId() {
        return skuId;
    }
}
