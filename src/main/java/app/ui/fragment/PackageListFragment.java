package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.PromoteBetweenTheLinesBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Package promo fragment on PromoteBetweenTheLinesBinding that adds only its layout and click
 * targets to the base class: getPackageViews gives the logo and four puzzle views, and the
 * factory's create puts the id under "PACKAGE_ID" in a new Bundle so the base onViewCreated can
 * attach the click listener.
 */
public final class PackageListFragment extends PackageBaseFragment<PromoteBetweenTheLinesBinding> {
    /**
     * Stateless factory; the null marker constructor just calls the private one.
     */
    public static final PackageListFactory factory = new PackageListFactory(null);

    @Override
    public View[] getPackageViews() {
        // getBinding is called per slot; any null result becomes a null entry that the base class
        // skips.
        PromoteBetweenTheLinesBinding binding = (PromoteBetweenTheLinesBinding) getBinding();
        View logoView = binding != null ? binding.logo : null;
        PromoteBetweenTheLinesBinding binding2 = (PromoteBetweenTheLinesBinding) getBinding();
        View puzzleView1 = binding2 != null ? binding2.puzzle1 : null;
        PromoteBetweenTheLinesBinding binding3 = (PromoteBetweenTheLinesBinding) getBinding();
        View puzzleView2 = binding3 != null ? binding3.puzzle2 : null;
        PromoteBetweenTheLinesBinding binding4 = (PromoteBetweenTheLinesBinding) getBinding();
        View puzzleView3 = binding4 != null ? binding4.puzzle3 : null;
        PromoteBetweenTheLinesBinding binding5 = (PromoteBetweenTheLinesBinding) getBinding();
        return new View[]{logoView, puzzleView1, puzzleView2, puzzleView3, binding5 != null ? binding5.puzzle4 : null};
    }

    @Override
    public PromoteBetweenTheLinesBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // false: the root is returned unattached rather than added to viewGroup.
        PromoteBetweenTheLinesBinding inflate = PromoteBetweenTheLinesBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public static final class PackageListFactory {
        private PackageListFactory() {
        }

        public PackageListFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final PackageListFragment create(String str) {
            // A null id fails here rather than producing a fragment with no click wiring.
            Intrinsics.checkNotNullParameter(str, "packageId");
            PackageListFragment packageListFragment = new PackageListFragment();
            Bundle bundle = new Bundle();
            // The "PACKAGE_ID" key must match the one the base class reads.
            bundle.putString("PACKAGE_ID", str);
            packageListFragment.setArguments(bundle);
            return packageListFragment;
        }
    }
}
