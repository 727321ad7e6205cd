/*
 * Keeps a stored ads-enabled flag in line with the user's purchases and settles each purchased
 * product. attachLifecycle must run before anything is consumed or acknowledged. It stores the
 * BillingManager and observes two of its streams: purchase-status updates call applyPurchases with
 * true, and billing-helper updates call it with false. applyPurchases turns ads off when any SKU
 * is in noAdsCodes, consumes consumable products and acknowledges non-consumables. It then writes
 * the flag only when the value changed.
 */
package billing2;

import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.billing.ProductType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import app.billing.purchase.InAppPurchase;
import app.billing.purchase.InAppPurchaseRegistry;

import app.billing.owned.OwnedPurchase;

import yf.BooleanPref;

public final class NoAdsManager implements BillingStore {
  public static final Companion Companion = new Companion(null);

  private final LifecycleOwner lifecycleOwner;

  /**
   * SKU IDs whose purchase turns ads off; they are matched with List.contains, so by exact string
   * equality.
   */
  private final List<String> noAdsCodes;

  /**
   * Called after a successful consume; a true result leads to the purchase being acknowledged.
   */
  private final Function1 consumePurchase;

  /**
   * Reads key ADS_ENABLE_KEY with default true. applyPurchases writes the same key directly, so
   * the two strings must stay equal.
   */
  private final BooleanPref adsEnabledPref;

  /**
   * Null until attachLifecycle runs; while it is null, applyPurchases still updates the flag but
   * consumes and acknowledges nothing.
   */
  private BillingManager billingClientLifecycle;

  public NoAdsManager(LifecycleOwner app, SharedPreferences sharedPreferences, List<String> noAdsCodes, Function1 consumePurchase) {
    this.lifecycleOwner = app;
    this.noAdsCodes = noAdsCodes;
    this.consumePurchase = consumePurchase;
    this.adsEnabledPref = new BooleanPref(sharedPreferences, "ADS_ENABLE_KEY", true);
  }

  @Override
  public void attachLifecycle(BillingManager billingClientLifecycle) {
    this.billingClientLifecycle = billingClientLifecycle;
    androidx.lifecycle.LiveData activeLiveData = billingClientLifecycle.getPurchaseStatus();
    LifecycleOwner owner = this.lifecycleOwner;
    final class ActiveObserver extends Lambda implements Function1 {
        ActiveObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            onActivePurchases((List) p1);
            return Unit.INSTANCE;
        }

        public final void onActivePurchases(List t) {
            applyPurchases(t, true);
        }
    }
    ActiveObserver observer = new ActiveObserver();
    // Tied to lifecycleOwner, so lists arrive only while that owner is active.
    activeLiveData.observe(owner, new ValueObserver(observer));
    // This stream is a SingleEventLiveData, so each posted list reaches this observer at most
    // once.
    SingleEventLiveData historyLiveData = billingClientLifecycle.getBillingHelper();
    LifecycleOwner resultOwner = this.lifecycleOwner;
    final class HistoryObserver extends Lambda implements Function1 {
        HistoryObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            onHistoryPurchases((List) p1);
            return Unit.INSTANCE;
        }

        public final void onHistoryPurchases(List t) {
            applyPurchases(t, false);
        }
    }
    HistoryObserver observer1 = new HistoryObserver();
    historyLiveData.observe(resultOwner, new ValueObserver(observer1));
  }

  @Override
  public BooleanPref getAdsEnabledPref() {
    return this.adsEnabledPref;
  }

  public final BillingManager getBillingClientLifecycle() {
    return this.billingClientLifecycle;
  }

  public void applyPurchases(List<OwnedPurchase> purchases, boolean trusted) {
    // With true, the start value is TRUE, so a list without any no-ads SKU re-enables ads; with
    // false, it starts from the stored value. Example: stored false, SKUs [x] with x not in
    // noAdsCodes: false keeps false unwritten, while true yields true and writes it.
    Boolean toSaveValue = trusted ? Boolean.TRUE : (Boolean) getAdsEnabledPref().get();
    Iterator<OwnedPurchase> it = purchases.iterator();
    while (it.hasNext()) {
      OwnedPurchase purchase = it.next();
      Iterator it2 = purchase.getSkus().iterator();
      while (it2.hasNext()) {
        String skuId = (String) it2.next();
        // Any matching SKU sets the result to FALSE, and later SKUs cannot set it back.
        if (this.noAdsCodes.contains(skuId)) {
          toSaveValue = Boolean.FALSE;
        }
        // SKUs unknown to InAppPurchaseRegistry affect only the ads flag.
        InAppPurchase iap = InAppPurchaseRegistry.findBySkuId(skuId);
        if (iap != null) {
          ProductType productType = iap.getType();
          switch (productType) {
              case IN_APP_CONSUMABLE:
                  BillingManager billingManager = this.billingClientLifecycle;
                  if (billingManager != null) {
                      final class ConsumeCallback extends Lambda implements Function1 {
                          ConsumeCallback() {
                              super(1);
                          }

                          @Override
                          public Object invoke(Object p1) {
                              consumeIfOwned((OwnedPurchase) p1);
                              return Unit.INSTANCE;
                          }

                          public final void consumeIfOwned(OwnedPurchase iPurchase) {
                              // The result is unboxed, so consumePurchase must return a non-null
                              // Boolean.
                              if ((Boolean) NoAdsManager.this.consumePurchase.invoke(iPurchase)) {
                                  BillingManager billingManager1 = NoAdsManager.this.getBillingClientLifecycle();
                                  if (billingManager1 != null) {
                                      BillingManager.BillingManagerDefaults.acknowledgePurchase$default(billingManager1, iPurchase, false, 2, null);
                                  }
                              }
                          }
                      }
                      // Consumes through the manager; consumeIfOwned runs only after a successful
                      // consume.
                      billingManager.purchase(purchase, new ConsumeCallback());
                  }
                  break;
              case IN_APP_NOT_CONSUMABLE:
                  BillingManager billingManager2 = this.billingClientLifecycle;
                  if (billingManager2 != null) {
                      // Non-consumables are only acknowledged, never consumed.
                      BillingManager.BillingManagerDefaults.acknowledgePurchase$default(billingManager2, purchase, false, 2, null);
                  }
                  break;
              default:
                  break;
          }
        }
      }
    }
    Boolean listenerGivenValue = (Boolean) getAdsEnabledPref().get();
    // Writes only when the stored value is missing or differs; a null result is saved as true, and
    // apply writes asynchronously.
    if (listenerGivenValue == null || !Objects.equals(toSaveValue, listenerGivenValue)) {
      String key = "ADS_ENABLE_KEY";
      boolean value = toSaveValue == null ? true : toSaveValue.booleanValue();
      getAdsEnabledPref().getSharedPreferences().edit().putBoolean(key, value).apply();
    }
  }

  public static final class Companion {

    public Companion(DefaultConstructorMarker marker) {
        this();
    }

    private Companion() {
    }

  }

}
