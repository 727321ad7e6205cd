/*
 * Provides the LiveData holders and the setup of a billing manager. initialize hooks a lifecycle
 * observer that calls connect on ON_CREATE and destroy on ON_DESTROY, stores the purchase store,
 * registers each in-app purchase and attaches this manager to the store. Subclasses implement
 * connect, destroy and the purchase operations.
 */
package billing2;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import app.billing.purchase.InAppPurchase;
import app.billing.purchase.InAppPurchaseRegistry;

public abstract class PurchaseViewModel implements BillingManager {
	private void onLifecycleEvent(LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "<anonymous parameter 0>");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
		if (event == androidx.lifecycle.Lifecycle.Event.ON_CREATE) {
			connect();
		} else if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
			destroy();
		}
	}

	private final SingleEventLiveData billingHelper = new SingleEventLiveData();

	@Override
	public SingleEventLiveData getBillingHelper() {
		return this.billingHelper;
	}

	private final androidx.lifecycle.MutableLiveData purchaseStatus = new androidx.lifecycle.MutableLiveData();

	@Override
	public androidx.lifecycle.MutableLiveData getPurchaseStatus() {
		return this.purchaseStatus;
	}

	private final androidx.lifecycle.MutableLiveData purchaseResults = new androidx.lifecycle.MutableLiveData();

	@Override
	public androidx.lifecycle.MutableLiveData getPurchaseResults() {
		return this.purchaseResults;
	}

	private BillingStore purchaseStatusManager;

	@Override
	public void initialize(
			final androidx.lifecycle.Lifecycle lifecycle,
			BillingStore purchaseStatusManager,
			List inAppPurchases) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(purchaseStatusManager, "purchaseStatusManager");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inAppPurchases, "inAppPurchases");
		// If the lifecycle has already reached CREATED, androidx replays ON_CREATE while adding
		// the observer, so connect() can run inside this call.
		lifecycle.addObserver((LifecycleEventObserver) this::onLifecycleEvent);
		setPurchaseStatusManager(purchaseStatusManager);
		// Each element is cast to InAppPurchase, so a list holding another type fails with
		// ClassCastException after earlier items are already registered.
		for (Object object : inAppPurchases) {
			InAppPurchase purchase = (InAppPurchase) object;
			InAppPurchaseRegistry.register(purchase);
		}
		purchaseStatusManager.attachLifecycle(this);
	}

	public void setPurchaseStatusManager(BillingStore store) {
		purchaseStatusManager = store;
	}
}
