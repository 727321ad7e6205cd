/*
 * Connects to Google Play Billing and turns its callbacks into LiveData updates on the inherited
 * view-model streams. connect must run first: it builds the client, whose purchases listener feeds
 * onPurchasesUpdated, and starts the connection. A successful setup queries owned in-app
 * purchases, resets the retry counter and fetches the billing config, while a failure or
 * disconnect schedules a delayed reconnect. Purchases are checked against the store public key
 * before being wrapped as PurchaseItem. Query results go to the purchase-status stream, listener
 * updates go to the billing-helper stream, and product details are posted as a map keyed by
 * product ID.
 */
package billing2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.gms.common.GoogleApiAvailability;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.billing.AvailabilityState;
import app.billing.ProductType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

import billing.IapListener;

import app.billing.owned.OwnedPurchase;
import app.billing.product.BillingProductItem;
import vf.PurchaseItem;

import yf.SignatureVerifier;

public final class GooglePlayBilling extends PurchaseViewModel {
  public static final Companion Companion = new Companion(null);

  private final Context appContext;

  /**
   * Passed to SignatureVerifier together with each purchase's original JSON and signature;
   * purchases that fail the check are dropped.
   */
  private final String publicKey;

  /**
   * Shared by connect, queryInAppSkuDetailsAsync and reconnectIfNotReady, so every connection
   * attempt ends in the same success and retry handling.
   */
  private final BillingClientStateListener connectionListener;

  /**
   * Reused for every product-details query and routes each reply to onSkuDetailsResponse.
   */
  private final ProductDetailsResponseListener skuDetailsListener;

  /**
   * Null until connect runs; the other methods dereference it without a check, so connect must be
   * called first.
   */
  private BillingClient billingClient;

  /**
   * Static, so reconnect checks from every instance are queued on the main thread.
   */
  private static final Handler mainHandler = new Handler(Looper.getMainLooper());

  /**
   * Holds the country code from the last successful billing-config reply and stays null until one
   * arrives.
   */
  private String pendingPurchaseData;

  /**
   * Exponent of the reconnect delay: it starts at 2, is reset to 1 after each successful setup,
   * and goes up by one after each scheduled retry.
   */
  private int retryAttempt;

  public GooglePlayBilling(Context applicationContext, String storePublicKey) {
    super();
    this.appContext = applicationContext;
    this.publicKey = storePublicKey;
    this.connectionListener = new BillingClientStateListener() {
      @Override
      public void onBillingSetupFinished(BillingResult billingResult) {
        // Code 0 is the library's OK result. Resetting the counter to 1 makes the next failure
        // wait 10000 * 2^1 = 20000 ms instead of continuing the earlier backoff.
        if (billingResult.getResponseCode() == 0) {
          GooglePlayBilling.this.queryPurchases();
          GooglePlayBilling.this.retryAttempt = 1;
          GooglePlayBilling.this.queryPurchaseHistory();
        } else {
          // Every other setup code counts as a failure and gets the same delayed retry as a
          // disconnect.
          GooglePlayBilling.this.scheduleReconnect();
        }
      }

      @Override
      public void onBillingServiceDisconnected() {
        GooglePlayBilling.this.scheduleReconnect();
      }
    };
    this.skuDetailsListener = (billingResult, productDetailsList) -> onSkuDetailsResponse(this, billingResult, productDetailsList);
    // Gives the first failed setup a delay of 10000 * 2^2 = 40000 ms.
    this.retryAttempt = 2;
  }

  public void queryPurchases() {
    // The not-ready case is only logged, and the query is still issued.
    if (!this.billingClient.isReady()) {
      timber.log.Timber.d("queryPurchases: BillingClient is not ready");
    }
    // Only in-app products are queried; the result reaches the purchase-status stream through
    // processPurchases with isImmediate true.
    this.billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("inapp").build(),
        (billingResult, purchases) -> onQueryPurchasesResponse(this, billingResult, purchases));
  }

  /**
   * Called from onPurchaseHistoryResponse with the billing-config country code.
   */
  public void setPendingPurchaseData(String purchaseData) {
    this.pendingPurchaseData = purchaseData;
  }

  @Override
  public void connect() {
    // Each call builds a fresh client that replaces any earlier one. Pending purchases are enabled
    // for one-time products, and purchase updates go to onPurchasesUpdated.
    BillingClient client = BillingClient.newBuilder(this.appContext)
        .setListener((billingResult, purchases) -> onPurchasesUpdated(this, billingResult, purchases))
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build();
    this.billingClient = client;
    // A new client is not connected yet, so this normally starts the connection; the outcome
    // arrives in connectionListener.
    if (!client.isReady()) {
      this.billingClient.startConnection(this.connectionListener);
    }
  }

  @Override
  public void purchase(OwnedPurchase purchase, Function1 onSuccess) {
    // Consumes the owned item by its purchase token rather than starting a buy flow; onSuccess
    // runs only when the consume result code is 0.
    ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
    this.billingClient.consumeAsync(consumeParams,
        (billingResult, purchaseToken) -> onConsumeResult(onSuccess, purchase, billingResult, purchaseToken));
  }

  @Override
  public void destroy() {
    // Ending the connection is skipped when the client is not ready.
    if (this.billingClient.isReady()) {
      this.billingClient.endConnection();
    }
  }

  @Override
  public void isIapAvailable(Activity parentActivity, IapListener view, boolean refresh) {
    // Availability depends only on whether Google Play services report success (0) for the
    // activity; the listener receives AVAILABLE or NOT_AVAILABLE.
    IapListener.DefaultImpls.onIapAvailability(view, GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(parentActivity) == 0 ? AvailabilityState.AVAILABLE : AvailabilityState.NOT_AVAILABLE, null, 2, null);
  }

  @Override
  public boolean handleActivityResult(Intent data) {
    // Results come back through the billing listeners, so activity results are never consumed
    // here.
    return false;
  }

  @Override
  public void acknowledgePurchase(OwnedPurchase purchase, boolean force) {
    // Already acknowledged purchases are skipped, and the acknowledge outcome is only logged.
    if (!purchase.isAcknowledged()) {
      AcknowledgePurchaseParams acknowledgeParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
      this.billingClient.acknowledgePurchase(acknowledgeParams, billingResult -> logAcknowledgeResult(billingResult));
    }
  }

  @Override
  public void queryInAppSkuDetailsAsync(Activity parentActivity, ProductType inAppType, List<String> skuList, boolean refresh) {
    // When the client is not connected, this only starts a connection and returns. The setup
    // callback does not repeat the product query, so callers must request it again.
    if (!this.billingClient.isReady()) {
      this.billingClient.startConnection(this.connectionListener);
      return;
    }
    QueryProductDetailsParams.Builder builder = QueryProductDetailsParams.newBuilder();
    // Each ID becomes a product of type inapp whatever inAppType is; the replies go to
    // skuDetailsListener.
    ArrayList productList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(skuList, 10));
    for (String str : skuList) {
      productList.add(QueryProductDetailsParams.Product.newBuilder().setProductId(str).setProductType("inapp").build());
    }
    QueryProductDetailsParams queryParams = builder.setProductList(productList).build();
    this.billingClient.queryProductDetailsAsync(queryParams, this.skuDetailsListener);
  }

  @Override
  public void launchPurchaseFlow(Activity mActivity, ProductType inAppType, String skuId, Object productDetailsObj, int oldToPurchaseUpgradeType) {
    // Only a ProductDetails object can start a flow; any other value, including null, does
    // nothing.
    ProductDetails skuDetails = productDetailsObj instanceof ProductDetails ? (ProductDetails) productDetailsObj : null;
    if (skuDetails != null) {
      List productDetailsParamsList = CollectionsKt.listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(skuDetails).build());
      BillingFlowParams.Builder flowBuilder = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList);
      BillingFlowParams flowParams = flowBuilder.build();
      // The returned response code is discarded; the purchase outcome arrives later through
      // onPurchasesUpdated.
      launchBillingFlow2(mActivity, flowParams);
    }
  }

  private int launchBillingFlow2(Activity mActivity, BillingFlowParams purchaseParams) {
    // Not-ready is only logged; launchBillingFlow is still called and its code is returned.
    if (!this.billingClient.isReady()) {
      timber.log.Timber.d("launchBillingFlow: BillingClient is not ready");
    }
    BillingResult billingResult = this.billingClient.launchBillingFlow(mActivity, purchaseParams);
    return billingResult.getResponseCode();
  }

  private boolean isValidPurchase(Purchase purchase) {
    SignatureVerifier signatureVerifier = SignatureVerifier.INSTANCE;
    String originalJson = purchase.getOriginalJson();
    // A false result removes the purchase in processPurchases before anything is posted.
    return signatureVerifier.verify(this.publicKey, originalJson, purchase.getSignature());
  }

  private void processPurchases(List<? extends Purchase> purchasesList, boolean isImmediate) {
    // A null list ends here without posting, so observers keep their previous value; an empty list
    // still posts an empty collection.
    if (purchasesList == null) {
      return;
    }
    ArrayList<Purchase> validPurchases = new ArrayList<>();
    for (Purchase candidate : purchasesList) {
      if (isValidPurchase(candidate)) {
        validPurchases.add(candidate);
      }
    }
    Collection purchases = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(validPurchases, 10));
    for (Purchase purchase : validPurchases) {
      purchases.add(new PurchaseItem(purchase));
    }
    // postValue lets this run off the main thread; the value is applied later on the main thread.
    if (isImmediate) {
      getPurchaseStatus().postValue(purchases);
    } else {
      getBillingHelper().postValue(purchases);
    }
  }

  private void queryPurchaseHistory() {
    // Requests the billing configuration; a successful reply stores its country code in
    // pendingPurchaseData.
    com.android.billingclient.api.GetBillingConfigParams configParams = com.android.billingclient.api.GetBillingConfigParams.newBuilder().build();
    this.billingClient.getBillingConfigAsync(configParams, (billingResult, config) -> onPurchaseHistoryResponse(this, billingResult, config));
  }

  // Retries the connection with an exponentially growing delay.
  private void scheduleReconnect() {
    // With retryAttempt 2 the wait is 10000 * 4 = 40000 ms, then 80000 and 160000. The counter is
    // raised after posting, so each later call doubles the wait.
    mainHandler.postDelayed(() -> reconnectIfNotReady(this), (long) 10000 * (long) Math.pow(2.0, this.retryAttempt));
    this.retryAttempt++;
  }

  private static void logAcknowledgeResult(BillingResult billingResult) {
    int responseCode = billingResult.getResponseCode();
    String debugMessage = billingResult.getDebugMessage();
    timber.log.Timber.d("acknowledgePurchase: " + responseCode + " " + debugMessage);
  }

  private static void onConsumeResult(Function1 onSuccess, OwnedPurchase purchase, BillingResult billingResult, String purchaseToken) {
    int responseCode = billingResult.getResponseCode();
    String debugMessage = billingResult.getDebugMessage();
    timber.log.Timber.d("consumeAsync: " + responseCode + " " + debugMessage);
    // Only code 0 runs onSuccess with the original purchase; a failure is only logged.
    if (responseCode == 0) {
      onSuccess.invoke(purchase);
    }
  }

  private static void onPurchaseHistoryResponse(GooglePlayBilling billing, BillingResult billingResult, com.android.billingclient.api.BillingConfig config) {
    // Needs code 0 and a non-null config; otherwise the stored country code stays unchanged.
    if (billingResult.getResponseCode() == 0 && config != null) {
      billing.setPendingPurchaseData(config.getCountryCode());
    }
  }

  private static void onPurchasesUpdated(GooglePlayBilling billing, BillingResult billingResult, List purchases) {
    int responseCode = billingResult.getResponseCode();
    String debugMessage = billingResult.getDebugMessage();
    timber.log.Timber.d("onPurchasesUpdated: " + responseCode + " " + debugMessage);
    // Every non-zero code, including user cancel (1) and already owned (7), is logged and nothing
    // is posted.
    if (responseCode != 0) {
      switch (responseCode) {
        case 1:
            timber.log.Timber.d("onPurchasesUpdated: User canceled the purchase");
            break;
        case 7:
            timber.log.Timber.d("onPurchasesUpdated: The user already owns this item");
            break;
        default:
            break;
      }
      return;
    }
    billing.processPurchases(purchases, false);
  }

  private static void onQueryPurchasesResponse(GooglePlayBilling billing, BillingResult billingResult, List purchases) {
    // The result code is not checked; a null list is dropped inside processPurchases.
    billing.processPurchases(purchases, true);
  }

  private static void onSkuDetailsResponse(GooglePlayBilling billing, BillingResult billingResult, List productDetailsList) {
    int responseCode = billingResult.getResponseCode();
    String debugMessage = billingResult.getDebugMessage();
    // Codes -2, 1, 7 and 8 are logged at wtf level and codes -1 and 2 to 6 at debug level. For
    // these and any unlisted code nothing is posted, so the previous product map stays.
    switch (responseCode) {
      case -2:
      case 1:
      case 7:
      case 8:
        timber.log.Timber.wtf("onSkuDetailsResponse: " + responseCode + " " + debugMessage);
        return;
      case -1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
        timber.log.Timber.d("onSkuDetailsResponse: " + responseCode + " " + debugMessage);
        return;
      case 0:
        timber.log.Timber.d("onSkuDetailsResponse: " + responseCode + " " + debugMessage);
        androidx.lifecycle.MutableLiveData results = billing.getPurchaseResults();
        Collection pairs = new ArrayList<>();
        // Builds one pair per product, keyed by product ID. The price is the formatted price of
        // the one-time offer, or null when the product has no such offer.
        for (ProductDetails productDetails : (Iterable<ProductDetails>) productDetailsList) {
          String key = productDetails.getProductId();
          String productId = productDetails.getProductId();
          ProductDetails.OneTimePurchaseOfferDetails offerDetails = productDetails.getOneTimePurchaseOfferDetails();
          String price = offerDetails != null ? offerDetails.getFormattedPrice() : null;
          String title = productDetails.getTitle();
          String description = productDetails.getDescription();
          kotlin.Pair pair = kotlin.TuplesKt.to(key, new BillingProductItem(productId, productDetails, price, title, description));
          if (pair != null) {
            pairs.add(pair);
          }
        }
        // toMap keeps the last pair for a repeated key, so duplicate product IDs collapse into one
        // entry.
        results.postValue(MapsKt.toMap(pairs));
        return;
      default:
        return;
    }
  }

  private static void reconnectIfNotReady(GooglePlayBilling billing) {
    // A client that is still not ready gets a new connection attempt through connectionListener; a
    // ready client instead schedules another check with a longer delay.
    if (!billing.billingClient.isReady()) {
      billing.billingClient.startConnection(billing.connectionListener);
      return;
    }
    billing.scheduleReconnect();
  }

  public static final class Companion {

    public Companion(DefaultConstructorMarker marker) {
        this();
    }

    private Companion() {
    }

  }

}
