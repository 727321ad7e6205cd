/*
 * Declares a billing manager that observes a lifecycle, connects to the store, queries product
 * details, launches and acknowledges purchases, and publishes status through LiveData. initialize
 * must receive the lifecycle and the purchase store before the other calls are useful.
 * BillingManagerDefaults fills in omitted trailing boolean arguments.
 */
package billing2;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.LifecycleObserver;

import java.util.List;

import app.billing.ProductType;
import app.billing.owned.OwnedPurchase;
import billing.IapListener;

public interface BillingManager
		extends LifecycleObserver {
	void destroy();

	void initialize(
			androidx.lifecycle.Lifecycle lifecycle,
			BillingStore purchaseStatusManager,
			List inAppPurchases);

	SingleEventLiveData getBillingHelper();

	void connect();

	androidx.lifecycle.MutableLiveData getPurchaseStatus();

	androidx.lifecycle.MutableLiveData getPurchaseResults();

	void purchase(OwnedPurchase purchase, final kotlin.jvm.functions.Function1 onPurchased);

	void queryInAppSkuDetailsAsync(Activity activity, ProductType productType, List<String> productIds, boolean force);

	void acknowledgePurchase(OwnedPurchase purchase, boolean tryFromPref);

	void isIapAvailable(Activity activity, IapListener iapListener, boolean doNotRetry);

	abstract class BillingManagerDefaults {

		/**
		 * Mask bit 4 marks doNotRetry as omitted and defaults it to true; a non-null marker throws
		 * UnsupportedOperationException.
		 */
		public static void isIapAvailable$default(
				BillingManager _this, Activity activity, IapListener iapListener, boolean doNotRetry, int mask,
				Object marker) {
			if (marker != null) throw new UnsupportedOperationException(
					"Super calls with default arguments not supported in this target, function: isIapAvailable");
			else {
				if ((mask & 4) != 0) doNotRetry = true;

				_this.isIapAvailable(activity, iapListener, doNotRetry);
			}
		}

		/**
		 * Mask bit 8 marks force as omitted and defaults it to true, so the product query runs as
		 * a forced query.
		 */
		public static void queryInAppSkuDetailsAsync$default(
				BillingManager _this, Activity activity, ProductType productType, List list, boolean force, int mask,
				Object marker) {
			if (marker != null) throw new UnsupportedOperationException(
					"Super calls with default arguments not supported in this target, function: queryInAppSkuDetailsAsync");
			else {
				if ((mask & 8) != 0) force = true;

				_this.queryInAppSkuDetailsAsync(activity, productType, list, force);
			}
		}

		/**
		 * Mask bit 2 marks tryFromPref as omitted and defaults it to false, for example mask 2
		 * acknowledges without trying the preference path.
		 */
		public static void acknowledgePurchase$default(
				BillingManager _this, OwnedPurchase ownedPurchase, boolean tryFromPref, int mask, Object marker) {
			if (marker != null) throw new UnsupportedOperationException(
					"Super calls with default arguments not supported in this target, function: acknowledgePurchase");
			else {
				if ((mask & 2) != 0) tryFromPref = false;

				_this.acknowledgePurchase(ownedPurchase, tryFromPref);
			}
		}
	}

	public void launchPurchaseFlow(Activity activity, ProductType productType, String productId, Object iapListener,
	int flags);

	boolean handleActivityResult(Intent data);
}
