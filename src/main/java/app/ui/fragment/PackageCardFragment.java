package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.PromoteAnaquizBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Package promo fragment on PromoteAnaquizBinding. The factory's create puts the id under
 * "PACKAGE_ID" in a fresh Bundle, which the base onViewCreated reads to wire clicks;
 * getPackageViews supplies the logo and four puzzle views, in that order, as the click targets.
 */
public final class PackageCardFragment extends PackageBaseFragment<PromoteAnaquizBinding> {
    /**
     * The null argument only picks the public constructor, which delegates to the private one.
     */
    public static final PackageCardFactory factory = new PackageCardFactory(null);

    @Override
    public View[] getPackageViews() {
        // getBinding is read once per slot; whenever it is null that slot is null and the base
        // loop skips it.
        PromoteAnaquizBinding binding = (PromoteAnaquizBinding) getBinding();
        View logoView = binding != null ? binding.logo : null;
        PromoteAnaquizBinding binding2 = (PromoteAnaquizBinding) getBinding();
        View puzzleView1 = binding2 != null ? binding2.puzzle1 : null;
        PromoteAnaquizBinding binding3 = (PromoteAnaquizBinding) getBinding();
        View puzzleView2 = binding3 != null ? binding3.puzzle2 : null;
        PromoteAnaquizBinding binding4 = (PromoteAnaquizBinding) getBinding();
        View puzzleView3 = binding4 != null ? binding4.puzzle3 : null;
        PromoteAnaquizBinding binding5 = (PromoteAnaquizBinding) getBinding();
        return new View[]{logoView, puzzleView1, puzzleView2, puzzleView3, binding5 != null ? binding5.puzzle4 : null};
    }

    @Override
    public PromoteAnaquizBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // false: the inflated root is not attached to viewGroup here.
        PromoteAnaquizBinding inflate = PromoteAnaquizBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public static final class PackageCardFactory {
        private PackageCardFactory() {
        }

        public PackageCardFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final PackageCardFragment create(String str) {
            // A null id throws here, before any fragment is built.
            Intrinsics.checkNotNullParameter(str, "packageId");
            PackageCardFragment packageCardFragment = new PackageCardFragment();
            Bundle bundle = new Bundle();
            bundle.putString("PACKAGE_ID", str);
            // Arguments are set before the fragment is returned, so onViewCreated later finds the
            // id.
            packageCardFragment.setArguments(bundle);
            return packageCardFragment;
        }
    }
}
