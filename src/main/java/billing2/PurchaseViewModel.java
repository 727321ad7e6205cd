package billing2;

import androidx.lifecycle.k_2;
import androidx.lifecycle.m_2;

import java.util.List;

import app.billing.purchase.InAppPurchase;
import app.billing.purchase.InAppPurchaseRegistry;

public abstract class PurchaseViewModel implements BillingManager {
	/**
	 * ON_CREATE connects and ON_DESTROY destroys; every other event is ignored.
	 */
	private void onLifecycleEvent(m_2 owner, androidx.lifecycle.i_2.a_2 event) {
		re.m_2.f(owner, "<anonymous parameter 0>");
		re.m_2.f(event, "event");
		if (event == androidx.lifecycle.i_2.a_2.ON_CREATE) {
			connect();
		} else if (event == androidx.lifecycle.i_2.a_2.ON_DESTROY) {
			destroy();
		}
	}

	private final SingleEventLiveData billingHelper = new SingleEventLiveData();

	@Override
	public SingleEventLiveData getBillingHelper() {
		return this.billingHelper;
	}

	private final androidx.lifecycle.s_2 purchaseStatus = new androidx.lifecycle.s_2();

	@Override
	public androidx.lifecycle.s_2 getPurchaseStatus() {
		return this.purchaseStatus;
	}

	private final androidx.lifecycle.s_2 purchaseResults = new androidx.lifecycle.s_2();

	@Override
	public androidx.lifecycle.s_2 getPurchaseResults() {
		return this.purchaseResults;
	}

	private BillingStore purchaseStatusManager;

	@Override
	public void initialize(
			final androidx.lifecycle.i_2 lifecycle,
			BillingStore purchaseStatusManager,
			List inAppPurchases) {
		re.m_2.f(lifecycle, "lifecycle");
		re.m_2.f(purchaseStatusManager, "purchaseStatusManager");
		re.m_2.f(inAppPurchases, "inAppPurchases");
		lifecycle.a((k_2) this::onLifecycleEvent);
		setPurchaseStatusManager(purchaseStatusManager);
		// Every element must be an InAppPurchase; any other type throws ClassCastException
		// partway, leaving the earlier ones registered.
		for (Object object : inAppPurchases) {
			InAppPurchase purchase = (InAppPurchase) object;
			InAppPurchaseRegistry.register(purchase);
		}
		// attachLifecycle runs last, once every purchase is registered and the store is set.
		purchaseStatusManager.attachLifecycle(this);
	}

	public void setPurchaseStatusManager(BillingStore store) {
		purchaseStatusManager = store;
	}
}
