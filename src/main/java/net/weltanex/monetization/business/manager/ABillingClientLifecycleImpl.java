/*
 * Supplies the shared state of a billing client lifecycle: observable holders for queried
 * purchases, product details and live purchase updates, plus the purchase status manager.
 * initialize has to run first. It ties connect and destroy, which subclasses implement, to the
 * given Lifecycle, then registers the purchases and adds this object as a listener of the status
 * manager.
 */
package net.weltanex.monetization.business.manager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.util.List;
import java.util.Map;

import inapp.InAppPurchase;
import inapp.InAppPurchaseRegistry;

import managers.BillingClientLifecycle;
import managers.PurchaseStatusManager;
import managers.PurchaseUpdateEvent;

import purchasing.PurchaseInfo;
import purchasing.SkuDetailsInfo;

public abstract class ABillingClientLifecycleImpl implements BillingClientLifecycle {
    private final PurchaseUpdateEvent purchaseUpdates = new PurchaseUpdateEvent();
    private final MutableLiveData<List<PurchaseInfo>> queriedPurchases = new MutableLiveData<>();
    private final MutableLiveData<Map<String, SkuDetailsInfo>> skuDetails = new MutableLiveData<>();
    private PurchaseStatusManager purchaseStatusManager;

    /**
     * Maps only ON_CREATE to connect and ON_DESTROY to destroy; every other event is ignored.
     */
    private static final void onLifecycleEvent(ABillingClientLifecycleImpl billingLifecycle, LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            billingLifecycle.connect();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            billingLifecycle.destroy();
        }
    }

    @Override
    public MutableLiveData<List<PurchaseInfo>> getQueriedPurchases() {
        return queriedPurchases;
    }

    @Override
    public MutableLiveData<Map<String, SkuDetailsInfo>> getSkuDetails() {
        return skuDetails;
    }

    @Override
    public PurchaseUpdateEvent getPurchaseUpdates() {
        return purchaseUpdates;
    }

    @Override
    public void initialize(Lifecycle lifecycle, PurchaseStatusManager purchaseStatusManager, List<InAppPurchase> inAppPurchases) {
        // The observer is added before the manager is stored. A lifecycle already past creation
        // replays ON_CREATE to a new observer at once, so connect can run before the lines below.
        lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> onLifecycleEvent(this, owner, event));
        setPurchaseStatusManager(purchaseStatusManager);
        // Registers each given purchase in the static registry; an empty list registers none.
        for (InAppPurchase purchase : inAppPurchases) {
            InAppPurchaseRegistry.register(purchase);
        }
        purchaseStatusManager.addListener(this);
    }

    public void setPurchaseStatusManager(PurchaseStatusManager purchaseStatusManager) {
        this.purchaseStatusManager = purchaseStatusManager;
    }
}
