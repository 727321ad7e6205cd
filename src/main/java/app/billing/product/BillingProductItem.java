package app.billing.product;

import app.billing.purchase.InAppPurchase;
import app.billing.purchase.InAppPurchaseRegistry;

import com.android.billingclient.api.ProductDetails;

import kotlin.jvm.internal.Intrinsics;

import vf.SkuItem;

/**
 * A product offered in the store, with its Play Billing details and the texts shown for it.
 */
public final class BillingProductItem implements SkuItem {
    private final String productId;
    private final ProductDetails details;
    private final String price;
    private final String title;
    private final String description;

    public BillingProductItem(String productId, ProductDetails details, String price, String title, String description) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(details, "details");
        this.productId = productId;
        this.details = details;
        this.price = price;
        this.title = title;
        this.description = description;
    }

    public final ProductDetails getDetails() {
        return this.details;
    }

    /**
     * Formatted price of the one-time offer, null when the product has none.
     */
    public final String getPrice() {
        return this.price;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * The app's entry for this product, null when it is not registered.
     */
    public final InAppPurchase getInAppPurchase() {
        return InAppPurchaseRegistry.findBySkuId(this.productId);
    }

    /**
     * The price of the one-time offer in micros, so cheaper products come first; null without an
     * offer.
     */
    @Override
    public Comparable getSortKey() {
        ProductDetails.OneTimePurchaseOfferDetails offer = this.details.getOneTimePurchaseOfferDetails();
        return offer != null ? Long.valueOf(offer.getPriceAmountMicros()) : null;
    }
}
