/*
 * Base for promo fragments whose views all act on one package id. onViewCreated reads the
 * "PACKAGE_ID" argument and, when an activity is attached and the id exists, gives each non-null
 * view from getPackageViews the same click listener. A click calls MarketLinks.openInMarket and
 * records the id through the TrackingManager, but only when MarketLinks reports the market app
 * installed. trackingManager must be set, as TrackingManagerBinder does, before the first such
 * click, or getTrackingManager throws.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.hints.TrackingManager;
import app.ui.SimpleBindingFragment;
import app.util.MarketLinks;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class PackageBaseFragment<T extends ViewBinding> extends SimpleBindingFragment<T> {
    public TrackingManager trackingManager;
    /**
     * Nothing here assigns it, so it stays false and isUsingEventBus returns false.
     */
    private boolean trackingEnabled;

    // Opens the package in the market when possible and tracks the click.
    private static final void onPackageClick(FragmentActivity fragmentActivity, String str, PackageBaseFragment packageBaseFragment, View view) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "$activity");
        Intrinsics.checkNotNullParameter(str, "$packageId");
        Intrinsics.checkNotNullParameter(packageBaseFragment, "this$0");
        MarketLinks marketLinks = MarketLinks.instance;
        // If this check fails the click is ignored: nothing opens and nothing is tracked.
        if (marketLinks.isMarketAppInstalled(fragmentActivity, str)) {
            marketLinks.openInMarket(fragmentActivity, str);
            packageBaseFragment.getTrackingManager().trackPackage(str);
        }
    }

    public abstract View[] getPackageViews();

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Bundle arguments = getArguments();
            // Missing arguments or a missing id leave every view without a listener.
            String string = arguments != null ? arguments.getString("PACKAGE_ID") : null;
            if (string != null) {
                View.OnClickListener listener = clicked -> onPackageClick(activity, string, this, clicked);
                for (View view2 : getPackageViews()) {
                    if (view2 != null) {
                        view2.setOnClickListener(listener);
                    }
                }
            }
        }
    }

    @Override
    protected boolean isUsingEventBus() {
        return this.trackingEnabled;
    }

    public final TrackingManager getTrackingManager() {
        TrackingManager trackingManager = this.trackingManager;
        if (trackingManager != null) {
            return trackingManager;
        }
        // This call throws, so the null return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("trackingManager");
        return null;
    }
}
