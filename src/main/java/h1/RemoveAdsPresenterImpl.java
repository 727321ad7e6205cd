package h1;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

import app.billing.AvailabilityState;
import app.billing.ProductType;
import app.game2.ProductIds;
import app.ui.BasePresenter;

import billing.IapListener;

import billing2.BillingManager;

/**
 * Asks the billing manager for the no-ads products once in-app billing is known to be available.
 * The products arrive through the manager's purchase results, which the fragment observes; when
 * billing is not available the view shows its failure state.
 */
public final class RemoveAdsPresenterImpl extends BasePresenter implements RemoveAdsPresenter {
    private final BillingManager billingClientLifecycle;

    public RemoveAdsPresenterImpl(BillingManager billingClientLifecycle) {
        super();
        Intrinsics.checkNotNullParameter(billingClientLifecycle, "billingClientLifecycle");
        this.billingClientLifecycle = billingClientLifecycle;
    }

    @Override
    public void loadPurchases(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.billingClientLifecycle.isIapAvailable(activity, new IapListener() {
            @Override
            public void onIapAvailability(AvailabilityState availabilityState, Object data) {
                Intrinsics.checkNotNullParameter(availabilityState, "availability");
                switch (availabilityState) {
                    case NOT_AVAILABLE:
                        RemoveAdsView view = (RemoveAdsView) getView();
                        if (view != null) {
                            view.showError();
                        }
                        break;
                    case AVAILABLE:
                        billingClientLifecycle.queryInAppSkuDetailsAsync(activity, ProductType.IN_APP_NOT_CONSUMABLE, ProductIds.getNoAdsProductIds(), true);
                        break;
                    default:
                        break;
                }
            }
        }, true);
    }
}
