/*
 * Connects to Google Play Billing and turns its callbacks into the LiveData holders inherited from
 * the base class. connect builds the client and starts the connection; a successful setup queries
 * owned in-app purchases, while failed setups and disconnects are retried on the main looper with
 * growing delays. Purchases from queries or from the purchase listener are kept only if their
 * signature verifies against the store key, then wrapped as PurchaseInfo and published to the
 * queried list or the update event. Product details requested by querySkuDetails arrive in
 * onSkuDetailsResponse and are published as a map keyed by product id. Most operations use
 * billingClient, so connect must have run first.
 */
package net.weltanex.monetization.business.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import com.google.android.gms.common.GoogleApiAvailability;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import logging.Logger;

import model.AvailabilityState;
import model.InAppType;

import purchasing.PurchaseInfo;
import purchasing.PurchaseRecord;
import purchasing.SkuDetailsInfo;

import security.PurchaseVerifier;

import view.AvailabilityView;

public final class BillingClientLifecycleImpl extends ABillingClientLifecycleImpl {
    public static final Companion companion = new Companion();
    /**
     * Shared by every instance; delayed reconnects are posted to the main looper.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context applicationContext;
    /**
     * Key used by PurchaseVerifier to check each purchase signature; purchases that fail the check
     * are dropped, not reported.
     */
    private final String storePublicKey;
    private final ProductDetailsResponseListener productDetailsResponseListener;
    private BillingClient billingClient;
    /**
     * Exponent of the reconnect delay: it starts at 2, is reset to 1 after each successful setup
     * and is incremented after each scheduled retry.
     */
    private int reconnectAttempts;
    private final BillingClientStateListener billingStateListener;

    public BillingClientLifecycleImpl(Context applicationContext, String storePublicKey) {
        this.applicationContext = applicationContext;
        this.storePublicKey = storePublicKey;

        billingStateListener = new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Response code 0 is success: owned purchases are refreshed and the backoff
                // restarts at exponent 1, so a later disconnect waits 10000 × 2¹ = 20000 ms rather
                // than continuing a long delay.
                if (billingResult.getResponseCode() == 0) {
                    queryPurchases();
                    reconnectAttempts = 1;
                } else {
                    scheduleReconnect();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                scheduleReconnect();
            }
        };

        productDetailsResponseListener = (billingResult, list) ->
                onSkuDetailsResponse(this, billingResult, list);
        // Starting at 2 makes the first retry wait 10000 × 2² = 40000 ms, the next 80000 ms, and
        // so on.
        reconnectAttempts = 2;
    }

    private static final void logAcknowledgeResult(BillingResult billingResult) {
        int responseCode = billingResult.getResponseCode();
        String message = billingResult.getDebugMessage();
        Logger.INSTANCE.info("acknowledgePurchase: " + responseCode + " " + message);
    }

    /**
     * Invokes onSuccess with the record only when the consume call returns code 0; any other code
     * is only logged.
     */
    private static final void logConsumeResult(Function1 onSuccess, PurchaseRecord purchase, BillingResult billingResult, String purchaseToken) {
        int responseCode = billingResult.getResponseCode();
        String message = billingResult.getDebugMessage();
        Logger.INSTANCE.info("consumeAsync: " + responseCode + " " + message);
        if (responseCode == 0) {
            onSuccess.invoke(purchase);
        }
    }

    /**
     * Handles purchases reported by the listener set in connect. Code 0 passes them on as updates
     * rather than query results, codes 1 and 7 get a specific log line, and any other failure is
     * logged with its code only.
     */
    private static final void onPurchasesUpdatedCallback(BillingClientLifecycleImpl billingLifecycle, BillingResult billingResult, List purchases) {
        int responseCode = billingResult.getResponseCode();
        String message = billingResult.getDebugMessage();
        Logger.INSTANCE.info("onPurchasesUpdated: " + responseCode + " " + message);
        if (responseCode != 0) {
            if (responseCode == 1) {
                Logger.INSTANCE.info("onPurchasesUpdated: User canceled the purchase");
            } else if (responseCode == 7) {
                Logger.INSTANCE.info("onPurchasesUpdated: The user already owns this item");
            }
        } else {
            billingLifecycle.processPurchases(purchases, false);
        }
    }

    /**
     * Checks the purchase's raw JSON against its signature using the store public key; the result
     * decides whether the purchase is published at all.
     */
    private final boolean isValidPurchase(Purchase purchase) {
        PurchaseVerifier purchaseVerifier = PurchaseVerifier.INSTANCE;
        String publicKey = storePublicKey;
        String purchaseData = purchase.getOriginalJson();
        String signature = purchase.getSignature();
        return purchaseVerifier.verify(publicKey, purchaseData, signature);
    }

    /**
     * Logs when the client is not ready but still calls launchBillingFlow, and returns its
     * response code.
     */
    private final int launchBillingFlowInternal(Activity activity, BillingFlowParams billingFlowParams) {
        if (!billingClient.isReady()) {
            Logger.INSTANCE.info("launchBillingFlow: BillingClient is not ready");
        }
        BillingResult billingResult = billingClient.launchBillingFlow(activity, billingFlowParams);
        return billingResult.getResponseCode();
    }

    /**
     * Works in two passes: it keeps the purchases whose signature verifies, then wraps each
     * survivor in PurchaseInfo. A null list publishes nothing and leaves the previous value in
     * place. An empty or fully rejected list publishes an empty list. Example: three purchases
     * with one bad signature publish a list of two.
     */
    private final void processPurchases(List list, boolean isQueried) {
        if (list != null) {
            Iterable allPurchases = list;
            Collection verifiedPurchases = new ArrayList();
            for (Object element : allPurchases) {
                Purchase it = (Purchase) element;
                boolean valid = this.isValidPurchase(it);
                if (valid) {
                    verifiedPurchases.add(element);
                }
            }

            List validPurchases = (List) verifiedPurchases;
            // collectionSizeOrDefault returns the list's size here, so the ArrayList is presized
            // to the number of survivors.
            Collection purchaseInfos = new ArrayList(CollectionsKt.collectionSizeOrDefault(validPurchases, 10));
            for (Object item : validPurchases) {
                Purchase it = (Purchase) item;
                purchaseInfos.add(new PurchaseInfo(it));
            }

            // isQueried selects the target: query results replace getQueriedPurchases, while
            // purchases from the listener go to getPurchaseUpdates.
            if (isQueried) {
                getQueriedPurchases().setValue((List<PurchaseInfo>) purchaseInfos);
            } else {
                getPurchaseUpdates().setValue((List<PurchaseInfo>) purchaseInfos);
            }
        }
    }

    /**
     * The response code is not inspected; whatever list arrives goes through verification and
     * replaces the queried purchases.
     */
    private static final void onQueryPurchasesResponse(BillingClientLifecycleImpl billingLifecycle, BillingResult billingResult, List purchases) {
        billingLifecycle.processPurchases(purchases, true);
    }

    private static final void onSkuDetailsResponse(BillingClientLifecycleImpl billingLifecycle, BillingResult billingResult, List skuDetailsList) {
        int responseCode = billingResult.getResponseCode();
        String message = billingResult.getDebugMessage();

        // Codes -2, 1, 7 and 8 log a warning, and -1 and 2 to 6 log an info line; neither touches
        // skuDetails. Only code 0 publishes anything, and any other code is silent.
        switch (responseCode) {
            case -2:
            case 1:
            case 7:
            case 8:
                Logger.INSTANCE.warn("onSkuDetailsResponse: " + responseCode + " " + message);
                break;
            case -1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                Logger.INSTANCE.info("onSkuDetailsResponse: " + responseCode + " " + message);
                break;
            case 0:
                Logger.INSTANCE.info("onSkuDetailsResponse: " + responseCode + " " + message);
                MutableLiveData skuDetails = billingLifecycle.getSkuDetails();
                Iterable productDetailsList = skuDetailsList;
                // Builds (productId, SkuDetailsInfo) pairs; the id serves both as the map key and
                // as the sku field.
                Collection skuDetailsPairs = new ArrayList();
                for (Object element : productDetailsList) {
                    ProductDetails it = (ProductDetails) element;
                    String key = it.getProductId();
                    String sku = it.getProductId();
                    ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = it.getOneTimePurchaseOfferDetails();
                    // Products without a one-time offer get a null price text instead of failing.
                    String priceText = oneTimePurchaseOfferDetails != null ? oneTimePurchaseOfferDetails.getFormattedPrice() : null;
                    String title = it.getTitle();
                    String description = it.getDescription();
                    Pair pair = TuplesKt.to(key, new SkuDetailsInfo(sku, it, priceText, title, description));
                    if (pair != null) {
                        skuDetailsPairs.add(pair);
                    }
                }

                // toMap keeps the last pair for a repeated product id. The result replaces the
                // whole previous map rather than being merged into it.
                skuDetails.setValue(MapsKt.toMap(skuDetailsPairs));
                break;
            default:
                break;
        }

    }

    // Retries the connection after a delay that doubles with every attempt
    private final void scheduleReconnect() {
        // The delay is 10000 ms × 2^reconnectAttempts, read before the increment below; with the
        // initial value 2, the first three retries wait 40, 80 and 160 seconds.
        mainHandler.postDelayed(() -> retryConnection(this), 10000L * (long)Math.pow((double)2.0F, (double)reconnectAttempts));
        ++reconnectAttempts;
    }

    /**
     * Runs on the main looper after the delay. A client that is not ready gets a new connection
     * attempt that reports back to billingStateListener, while a ready one only schedules another,
     * longer check.
     */
    private static final void retryConnection(BillingClientLifecycleImpl billingLifecycle) {
        if (!billingLifecycle.billingClient.isReady()) {
            billingLifecycle.billingClient.startConnection(billingLifecycle.billingStateListener);
        } else {
            billingLifecycle.scheduleReconnect();
        }
    }

    /**
     * Asks for the in-app purchases the user owns; results go to onQueryPurchasesResponse and
     * replace getQueriedPurchases. It is called automatically after every successful setup.
     */
    public void queryPurchases() {
        if (!billingClient.isReady()) {
            Logger.INSTANCE.info("queryPurchases: BillingClient is not ready");
        }

        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                        .setProductType("inapp")
                        .build(),
                (billingResult, purchases) ->
                        onQueryPurchasesResponse(BillingClientLifecycleImpl.this, billingResult, purchases));
    }


    @Override
    public void connect() {
        // Each call builds and stores a new client whose purchase listener routes every purchase
        // result to onPurchasesUpdatedCallback.
        billingClient = BillingClient.newBuilder(applicationContext)
                .setListener((billingResult, purchases) ->
                        onPurchasesUpdatedCallback(BillingClientLifecycleImpl.this, billingResult, purchases))
                .enablePendingPurchases()
                .build();

        if (!billingClient.isReady()) {
            billingClient.startConnection(billingStateListener);
        }
    }

    @Override
    public void acknowledgePurchase(PurchaseRecord purchase, boolean alreadyAcknowledged) {
        // Uses the record's own acknowledged flag, so purchases already acknowledged are skipped;
        // the result of the call is only logged.
        if (!purchase.isAcknowledged()) {
            AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken())
                    .build();
            billingClient.acknowledgePurchase(params, billingResult -> logAcknowledgeResult(billingResult));
        }
    }

    @Override
    public void destroy() {
        // Ends the connection only when the client reports it is ready.
        if (billingClient.isReady()) {
            billingClient.endConnection();
        }
    }

    @Override
    public boolean onActivityResult(Intent data) {
        return false;
    }

    @Override
    public void updateAvailability(Activity parentActivity, AvailabilityView view, boolean isQueryCallback) {
        // A Play services availability code of 0 (success) maps to AVAILABLE, and any other code
        // maps to NOT_AVAILABLE.
        AvailabilityView.Companion.update(view,
                GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(parentActivity) == 0
                        ? AvailabilityState.AVAILABLE : AvailabilityState.NOT_AVAILABLE,
                null,
                2,
                null);
    }

    @Override
    public void launchPurchaseFlow(Activity mActivity, InAppType inAppType, String skuId, Object skuInfo, int quantity) {
        // Only a ProductDetails passed as skuInfo starts a flow, built around that single product;
        // any other value, including null, returns without doing anything.
        ProductDetails productDetails = skuInfo instanceof ProductDetails ? (ProductDetails)skuInfo : null;
        if (productDetails != null) {
            BillingFlowParams params = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(
                            CollectionsKt.listOf(BillingFlowParams.ProductDetailsParams.newBuilder()
                                            .setProductDetails(productDetails)
                                            .build()
                            ))
                    .build();
            launchBillingFlowInternal(mActivity, params);
        }
    }

    @Override
    public void consumePurchase(PurchaseRecord purchase, Function1 onSuccess) {
        ConsumeParams params = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();
        // logConsumeResult calls onSuccess only when the consume call returns code 0.
        billingClient.consumeAsync(params, (BillingResult billingResult, String purchaseToken) ->
                logConsumeResult(onSuccess, purchase, billingResult, purchaseToken));
    }

    @Override
    public void querySkuDetails(Activity parentActivity, InAppType inAppType, List skuList, boolean isManuallyOperated) {

            // When the client is not ready, this only starts a connection and issues no query, so
            // the caller has to ask again once connected. A successful setup triggers
            // queryPurchases, not this query.
            if (!billingClient.isReady()) {
                billingClient.startConnection(billingStateListener);
            } else {
                QueryProductDetailsParams.Builder builder = QueryProductDetailsParams.newBuilder();
                Iterable skus = skuList;
                Collection productList = new ArrayList(CollectionsKt.collectionSizeOrDefault(skus, 10));

                for (Object item : skus) {
                    String it = (String) item;
                    // Each id becomes an in-app product entry; the response goes to
                    // onSkuDetailsResponse through the listener built in the constructor.
                    QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType("inapp").build();
                    productList.add(product);
                }

                QueryProductDetailsParams params = builder.setProductList((List)productList).build();
                billingClient.queryProductDetailsAsync(params, productDetailsResponseListener);
            }

    }

    public static final class Companion {
        private Companion() {}

    }
}
