// Stand-in for Play Billing's BillingClient (com.android.billingclient:billing; its store service is
// not here). A client with no store behind it: it connects at once, knows the app's products and
// their prices from its own small catalogue, owns no purchases, and a purchase flow ends without
// payment (the user cannot pay here, so the flow reports USER_CANCELED). Acknowledging and
// consuming succeed. Answers reach the listeners on the main thread, as from the real client.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class BillingClient {
    private static final int OK = 0;
    private static final int USER_CANCELED = 1;
    private static final int ITEM_UNAVAILABLE = 4;
    private static final int SERVICE_DISCONNECTED = -1;
    private static final String INAPP = "inapp";

    /** The store's catalogue: product id -> details, one-time ("inapp") products with a price. */
    private static final Map<String, ProductDetails> CATALOGUE = new LinkedHashMap<>();

    static {
        addProduct("noads1", "Remove ads", "Play without ads", "$1.99", 1_990_000L);
        addProduct("no_ads_1", "Remove ads", "Play without ads", "$1.99", 1_990_000L);
        addProduct("no_ads_1h", "Remove ads", "Play without ads", "$2.99", 2_990_000L);
        addProduct("noads2", "Remove ads", "Play without ads and support us", "$3.99", 3_990_000L);
        addProduct("no_ads_2", "Remove ads", "Play without ads and support us", "$3.99", 3_990_000L);
        addProduct("noads3", "Remove ads", "Play without ads and support us a lot", "$5.99", 5_990_000L);
        addProduct("no_ads_3", "Remove ads", "Play without ads and support us a lot", "$5.99", 5_990_000L);
        addProduct("no_ads_3h", "Remove ads", "Play without ads and support us a lot", "$7.99", 7_990_000L);
        addProduct("more_coins_1", "Coins", "A small bag of coins", "$0.99", 990_000L);
        addProduct("more_coins_2", "Coins", "A bag of coins", "$2.99", 2_990_000L);
        addProduct("more_coins_3", "Coins", "A chest of coins", "$4.99", 4_990_000L);
    }

    private static void addProduct(String id, String title, String description, String price, long micros) {
        CATALOGUE.put(id, new ProductDetails(id, INAPP, title, description,
                new ProductDetails.OneTimePurchaseOfferDetails(price, micros)));
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        mainHandler.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(new BillingResult(OK, ""));
        });
    }

    public void endConnection() {
        ready = false;
    }

    /** Nothing was bought in this store, so the owned list is empty. */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        BillingResult result = ready ? new BillingResult(OK, "") : disconnected();
        mainHandler.post(() -> listener.onQueryPurchasesResponse(result, new ArrayList<>()));
    }

    /** Details of the asked products that the catalogue holds with the asked type. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onProductDetailsResponse(disconnected(), new ArrayList<>()));
            return;
        }
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            ProductDetails details = CATALOGUE.get(product.productId);
            if (details != null && details.getProductType().equals(product.productType)) {
                found.add(details);
            }
        }
        mainHandler.post(() -> listener.onProductDetailsResponse(new BillingResult(OK, ""), found));
    }

    /**
     * Opens the flow for a product of the catalogue; with no store to pay at, the flow closes unpaid
     * and the purchases listener hears USER_CANCELED with no purchases.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return disconnected();
        }
        for (BillingFlowParams.ProductDetailsParams item : params.productDetailsParamsList) {
            if (!CATALOGUE.containsKey(item.productDetails.getProductId())) {
                return new BillingResult(ITEM_UNAVAILABLE, "Item is not available for purchase");
            }
        }
        mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                new BillingResult(USER_CANCELED, "No payment made: no store to pay at"), Collections.emptyList()));
        return new BillingResult(OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        BillingResult result = ready ? new BillingResult(OK, "") : disconnected();
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        BillingResult result = ready ? new BillingResult(OK, "") : disconnected();
        mainHandler.post(() -> listener.onConsumeResponse(result, params.getPurchaseToken()));
    }

    /** The billing country is the one of the device's locale. */
    public void getBillingConfigAsync(GetBillingConfigParams params, BillingConfigResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onBillingConfigResponse(disconnected(), null));
            return;
        }
        BillingConfig config = new BillingConfig(Locale.getDefault().getCountry());
        mainHandler.post(() -> listener.onBillingConfigResponse(new BillingResult(OK, ""), config));
    }

    private static BillingResult disconnected() {
        return new BillingResult(SERVICE_DISCONNECTED, "Not connected");
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private PendingPurchasesParams pendingPurchasesParams;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams pendingPurchasesParams) {
            this.pendingPurchasesParams = pendingPurchasesParams;
            return this;
        }

        public BillingClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            if (pendingPurchasesParams == null || !pendingPurchasesParams.oneTimeProducts) {
                throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
            }
            return new BillingClient(listener);
        }
    }
}
