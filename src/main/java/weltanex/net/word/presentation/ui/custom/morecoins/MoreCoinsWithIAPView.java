/*
 * Coins cell that sells an in-app purchase. After inflation, injection supplies the billing
 * manager and the ad controller. updateState switches the price area between a loading indicator,
 * a price button and an unavailable message according to the item's load status. A click listener
 * is attached only in the loaded state, and a click starts the billing purchase flow on the
 * activity held by the ad controller.
 */
package weltanex.net.word.presentation.ui.custom.morecoins;

import weltanex.net.mrandmrs.R;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import app.binding.MoreCoinsIapBinding;

import app.billing.LoadStatus;

import app.billing.purchase.InAppPurchase;

import app.util.AppInjector;

import billing2.AdController;
import billing2.BillingManager;

import javax.inject.Inject;

import app.coins.MoreCoinsItem;

import app.store.SkuRowData;

public final class MoreCoinsWithIAPView extends AMoreCoinsCellView {

    /**
     * Kept from construction so that getMoreCoins and updateState can reach the price views.
     */
    private final MoreCoinsIapBinding binding;

    public MoreCoinsWithIAPView(Context context) {
        this(context, null, 0);
    }

    public MoreCoinsWithIAPView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoreCoinsWithIAPView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = MoreCoinsIapBinding.inflate(LayoutInflater.from(context), this);
        AppInjector.instance.inject(this);
    }

    public final AdController getAdsManager() {
        return this.adsManager;
    }

    public final void setAdsManager(AdController adController) {
        this.adsManager = adController;
    }

    public final BillingManager getBillingClientLifecycle() {
        return this.billingClientLifecycle;
    }

    public final void setBillingClientLifecycle(BillingManager billingManager) {
        this.billingClientLifecycle = billingManager;
    }

    @Inject
    public BillingManager billingClientLifecycle;

    @Inject
    public AdController adsManager;

    @Override
    public MoreCoinsAmountAndLabelView getMoreCoins() {
        MoreCoinsAmountAndLabelView moreCoinsAmountAndLabelView = binding.moreCoins;

        return moreCoinsAmountAndLabelView;
    }

    /**
     * Each step is guarded. If there are no purchase details, no in-app purchase, or no activity
     * from the ad controller, the click does nothing.
     */
    private static final void onPurchaseClick(MoreCoinsItem item, MoreCoinsWithIAPView iapView, View view) {

        SkuRowData details = item.getPurchaseDetails();

        if (details != null) {
            InAppPurchase iap = details.getInAppPurchase();

            if (iap != null) {
                Activity activity = iapView.getAdsManager().getActivity();

                if (activity != null) {
                    // The details are read again from the item at click time. Their extra value,
                    // or null, is passed along with the purchase type, the product id and the
                    // request code 2002.
                    SkuRowData currentDetails = item.getPurchaseDetails();
                    iapView.getBillingClientLifecycle().launchPurchaseFlow(
                            activity,
                            iap.getType(),
                            iap.getSkuId(),
                            currentDetails != null ? currentDetails.getExtra() : null,
                            2002);
                }
            }
        }
    }

    /**
     * A null item, a null load status, or any status other than the three handled leaves every
     * view unchanged.
     */
    public final void updateState(MoreCoinsItem inAppPurchase) {
        if (inAppPurchase != null) {
            LoadStatus loadStatus = inAppPurchase.getLoadStatus();

            if (loadStatus != null) {
                switch (loadStatus) {
                    case LOADING:
                        binding.skuPriceLoading.setVisibility(VISIBLE);
                        binding.skuPriceLoadingState.setVisibility(VISIBLE);
                        binding.skuPriceLoadingState.setText(getResources().getString(R.string.loading));
                        binding.skuPriceButton.setVisibility(GONE);

                        break;
                    case LOADED:
                        binding.skuPriceLoading.setVisibility(GONE);
                        binding.skuPriceLoadingState.setVisibility(GONE);
                        binding.skuPriceButton.setVisibility(VISIBLE);

                        binding.skuPriceButton.setText(inAppPurchase.getPriceText());

                        MoreCoinsWithIAPView moreCoinsWithIAPView = this;

                        // The listener captures this item. A later LOADED update replaces it with
                        // one for the new item, while LOADING or FAILED hides the button but keeps
                        // the old listener.
                        binding.skuPriceButton.setOnClickListener((view) -> onPurchaseClick(inAppPurchase, moreCoinsWithIAPView , view));
                        break;
                    case FAILED:
                        binding.skuPriceLoading.setVisibility(GONE);
                        binding.skuPriceLoadingState.setVisibility(VISIBLE);
                        binding.skuPriceLoadingState.setText(getResources().getString(R.string.unavailable));
                        binding.skuPriceButton.setVisibility(GONE);
                        break;

                    default:break;
                }
            }
        }
    }
}
