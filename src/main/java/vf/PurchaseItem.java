package vf;

import app.billing.owned.OwnedPurchase;

import com.android.billingclient.api.Purchase;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * An owned purchase backed by a Play Billing purchase.
 */
public final class PurchaseItem implements OwnedPurchase {
    private final Purchase purchase;

    public PurchaseItem(Purchase purchase) {
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        this.purchase = purchase;
    }

    @Override
    public String getOrderId() {
        return this.purchase.getOrderId();
    }

    @Override
    public String getPurchaseToken() {
        return this.purchase.getPurchaseToken();
    }

    @Override
    public boolean isAcknowledged() {
        return this.purchase.isAcknowledged();
    }

    @Override
    public List<String> getSkus() {
        return this.purchase.getProducts();
    }
}
