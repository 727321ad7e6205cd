/*
 * Renders one purchasable product in a list and starts the billing flow when its price button is
 * tapped. bindProduct fills the price, title, subtitle and icon, and binds the click listener to
 * the current item. The click goes to the BillingManager that BillingProductHolderInjector places
 * in billingClient.
 */
package app.ui.holders;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import app.binding.CellRemoveAdsPurchaseBinding;
import app.billing.product.BillingProductItem;
import app.billing.purchase.InAppPurchase;

import billing2.BillingManager;

public final class BillingProductHolder extends AppViewHolder {

    private final CellRemoveAdsPurchaseBinding binding;

    private final AppCompatActivity activity;

    public BillingManager billingClient;

    public BillingProductHolder(CellRemoveAdsPurchaseBinding binding, AppCompatActivity parentActivity) {
        super(binding.getRoot());
        this.binding = binding;
        this.activity = parentActivity;
    }

    /**
     * Does nothing when the item has no InAppPurchase; otherwise the purchase type, SKU id and
     * item details go to launchPurchaseFlow along with the holder's activity.
     */
    private static void onPurchaseClick(BillingProductItem $item, BillingProductHolder $this, View it) {
        final InAppPurchase inAppPurchase = $item.getInAppPurchase();
        if (inAppPurchase != null) {
            $this.getBillingClient().launchPurchaseFlow(
                    $this.activity,
                    inAppPurchase.getType(),
                    inAppPurchase.getSkuId(),
                    $item.getDetails(),
                    2001);
        }
    }

    @Override
    public void bindItem(Object item) {
        bindProduct((BillingProductItem) item);
    }

    public BillingManager getBillingClient() {
        return billingClient;
    }

    public void bindProduct(BillingProductItem item) {
        binding.skuPriceButton.setText(item.getPrice());
        // Strip the parenthesised part from the product title
        binding.skuTitle.setText((new kotlin.text.Regex("\\(.*?\\) ?")).replace(item.getTitle(), ""));
        binding.skuSubTitle.setText(item.getDescription());
        // Without a purchase the transparent colour resource is loaded, so a reused cell shows
        // nothing rather than the previous product's image.
        Glide.with(binding.getRoot().getContext())
                .load(item.getInAppPurchase() != null ? item.getInAppPurchase().getQuantity() : android.R.color.transparent)
                .into(binding.noAdsIcon);

        binding.skuPriceButton.setOnClickListener(it -> onPurchaseClick(item, BillingProductHolder.this, it));
    }

}
