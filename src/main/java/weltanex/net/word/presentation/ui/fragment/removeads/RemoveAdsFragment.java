/*
 * Shows the items that can be bought to remove ads, switching between a loading view, a list and a
 * failure view. On resume it asks the host activity, if it is a ConnectionHost, whether it is
 * connected. If it is, the presenter loads purchases; otherwise the failure view and the host's
 * retry control are shown. onViewCreated sets up the list and observes the billing manager's
 * purchase results. Each emitted map's values are sorted with SkuComparator and shown, and an
 * empty map shows the failure view. The public presenter and billingClientLifecycle fields must be
 * set before these callbacks run, or their getters throw.
 */
package weltanex.net.word.presentation.ui.fragment.removeads;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.extensions.ActivityExtensionsKt;

import app.ui.BaseBindingFragment;
import app.ui.Presenter;

import e0.ConnectionHost;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import h1.RemoveAdsPresenter;
import h1.RemoveAdsView;

import app.ui2.ActivityAdapter;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.binding.RemoveAdsBinding2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import billing2.BillingManager;

public final class RemoveAdsFragment extends BaseBindingFragment<RemoveAdsBinding2, RemoveAdsView> implements RemoveAdsView {
    public static final RemoveAdsFragment.Companion Companion = new RemoveAdsFragment.Companion(null);
    /**
     * Assigned from outside this class; getPresenter throws if it is still null when used.
     */
    public RemoveAdsPresenter presenter;
    public BillingManager billingClientLifecycle;
    private ActivityAdapter adapter;
    private boolean retainState;

    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        ConnectionHost host;
        // A host that is not a ConnectionHost makes onResume do nothing: no loading and no error
        // view.
        if (activity instanceof ConnectionHost) {
            host = (ConnectionHost) activity;
        } else {
            host = null;
        }
        if (host != null) {
            if (host.isConnected()) {
                getPresenter().loadPurchases(requireActivity());
            } else {
                // The failure view is shown first; the host's retry control is then enabled,
                // letting the user try again.
                showError();
                host.setRetryVisible(true);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unlike the instanceof check below, this cast throws if the host is not an
        // AppCompatActivity.
        AppCompatActivity titleActivity = (AppCompatActivity) getActivity();
        if (titleActivity != null) {
            ActivityExtensionsKt.setActionBarTitle(titleActivity, weltanex.net.mrandmrs.R.string.remove_ads);
        }
        RemoveAdsBinding2 binding = getBinding();
        if (binding != null) {
            RecyclerView skus = binding.skus;
            if (skus != null) {
                // Tells RecyclerView that its own size does not change with the adapter's
                // contents, so content changes do not trigger a re-measure of the list.
                skus.setHasFixedSize(true);
            }
        }
        FragmentActivity activity = getActivity();
        RecyclerView skuView = null;
        AppCompatActivity compatActivity;
        if (activity instanceof AppCompatActivity) {
            compatActivity = (AppCompatActivity) activity;
        } else {
            compatActivity = null;
        }
        // Null for a non-AppCompatActivity host; the list then has no adapter, and showSkuList
        // skips its item updates.
        adapter = compatActivity != null ? new ActivityAdapter(compatActivity) : null;
        RemoveAdsBinding2 listBinding = getBinding();
        if (listBinding != null) {
            skuView = listBinding.skus;
        }
        if (skuView != null) {
            skuView.setAdapter(adapter);
        }
        // Throws if the billing manager has not been assigned.
        LiveData purchaseResults = getBillingClientLifecycle().getPurchaseResults();
        LifecycleOwner owner = getViewLifecycleOwner();
        // Single-argument callback (arity 1) that casts each emitted value to a Map and forwards
        // it to showSkuList.
        final class UpdateSkus extends Lambda implements Function1 {
            @Override
            public Object invoke(Object skuMap) {
                updateSkus((Map) skuMap);
                return Unit.INSTANCE;
            }

            public final void updateSkus(Map skuMap) {
                // Only the map's values are shown and the keys are dropped; for example, a map
                // with two entries becomes a two-item list.
                RemoveAdsFragment.this.showSkuList(CollectionsKt.toList((Iterable) skuMap.values()));
            }

            UpdateSkus() {
                super(1);
            }
        }
        UpdateSkus updateSkus = new UpdateSkus();
        // Tied to the view's lifecycle, so delivery stops once the view is destroyed. When the
        // view becomes active again, the latest value is delivered.
        purchaseResults.observe(owner, new FunctionObserver(updateSkus));
        RemoveAdsBinding2 progressBinding = getBinding();
        if (progressBinding != null) {
            ProgressBar progressBar = progressBinding.progressBar;
            if (progressBar != null) {
                Drawable progressDrawable = progressBar.getProgressDrawable();
                if (progressDrawable != null) {
                    // Tints the progress drawable with the primary colour; this is skipped when
                    // the bar has no progress drawable.
                    DrawableCompat.setTint(progressDrawable,
                            ContextCompat.getColor(view.getContext(),
                            weltanex.net.mrandmrs.R.color.colorPrimary));
                }
            }
        }
    }

    @Override
    public Presenter getPresenterLifecycle() {
        return getPresenter();
    }

    @Override
    protected boolean isUsingEventBus() {
        return retainState;
    }

    /**
     * A non-empty list shows the list and hides the loading and failure views; an empty list shows
     * the failure view through showError.
     */
    public void showSkuList(List skuList) {

        /**
         * Check if sku details list is empty or not before submitting the list
         */

        if (!((Collection) skuList).isEmpty()) {
            RemoveAdsBinding2 binding = getBinding();
            View failureView = null;
            View skus;
            if (binding != null) {
                skus = binding.skus;
            } else {
                skus = null;
            }
            if (skus != null) {
                skus.setVisibility(View.VISIBLE);
            }
            RemoveAdsBinding2 loadingBinding = getBinding();
            View loadingContainer;
            if (loadingBinding != null) {
                loadingContainer = loadingBinding.loadingContainer;
            } else {
                loadingContainer = null;
            }
            if (loadingContainer != null) {
                loadingContainer.setVisibility(View.GONE);
            }
            RemoveAdsBinding2 failureBinding = getBinding();
            if (failureBinding != null) {
                failureView = failureBinding.loadingFailure;
            }
            if (failureView != null) {
                failureView.setVisibility(View.GONE);
            }
            // The adapter receives a sorted mutable copy and the caller's list is left unchanged.
            // For example, items with sort keys 3, 1 and 2 appear in the order 1, 2, 3.
            ActivityAdapter listAdapter = this.adapter;
            if (listAdapter != null) {
                listAdapter.setItems(CollectionsKt.toMutableList((Collection) CollectionsKt.sortedWith((Iterable) skuList, new SkuComparator())));
            }
            ActivityAdapter refreshAdapter = this.adapter;
            if (refreshAdapter != null) {
                // Redraws every row after the items are replaced.
                refreshAdapter.notifyDataSetChanged();
            }
        } else {
            showError();
        }
    }

    @Override
    public RemoveAdsView getPresenterView() {
        return this;
    }

    /**
     * Kotlin lateinit-style getter: throws UninitializedPropertyAccessException when the field is
     * unset, so the final return is never reached.
     */
    public final BillingManager getBillingClientLifecycle() {
        BillingManager billingClientLifecycle = this.billingClientLifecycle;
        if (billingClientLifecycle != null) {
            return billingClientLifecycle;
        }
        Intrinsics.throwUninitializedPropertyAccessException("billingClientLifecycle");
        return null;
    }

    public final RemoveAdsPresenter getPresenter() {
        RemoveAdsPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public RemoveAdsBinding2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return RemoveAdsBinding2.inflate(inflater, container, false);
    }

    /**
     * Hides both the list and the loading container before showing the failure view, so only one
     * of the three states is visible.
     */
    @Override
    public void showError() {
        RemoveAdsBinding2 binding = getBinding();
        View failureView = null;
        View skus;
        if (binding != null) {
            skus = binding.skus;
        } else {
            skus = null;
        }
        if (skus != null) {
            skus.setVisibility(View.GONE);
        }
        RemoveAdsBinding2 loadingBinding = getBinding();
        View loadingContainer;
        if (loadingBinding != null) {
            loadingContainer = loadingBinding.loadingContainer;
        } else {
            loadingContainer = null;
        }
        if (loadingContainer != null) {
            loadingContainer.setVisibility(View.GONE);
        }
        RemoveAdsBinding2 failureBinding = getBinding();
        if (failureBinding != null) {
            failureView = failureBinding.loadingFailure;
        }
        if (failureView != null) {
            failureView.setVisibility(View.VISIBLE);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final RemoveAdsFragment newInstance() {
            return new RemoveAdsFragment();
        }

        private Companion() {}
    }
}
