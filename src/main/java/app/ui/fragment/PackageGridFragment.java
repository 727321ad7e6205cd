package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.PromoteContrepetrieBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Package promo fragment on PromoteContrepetrieBinding with no behaviour of its own beyond the
 * base class: createBinding inflates the layout, getPackageViews lists the logo and four puzzle
 * views as click targets, and the factory's create stores the id under "PACKAGE_ID" for the base
 * onViewCreated.
 */
public final class PackageGridFragment extends PackageBaseFragment<PromoteContrepetrieBinding> {
    /**
     * The null marker argument routes to the private constructor; the factory keeps no state.
     */
    public static final PackageGridFactory factory = new PackageGridFactory(null);

    @Override
    public View[] getPackageViews() {
        // Every slot re-fetches the binding, so a null binding yields five null entries and no
        // click wiring.
        PromoteContrepetrieBinding binding = (PromoteContrepetrieBinding) getBinding();
        View logoView = binding != null ? binding.logo : null;
        PromoteContrepetrieBinding binding2 = (PromoteContrepetrieBinding) getBinding();
        View puzzleView1 = binding2 != null ? binding2.puzzle1 : null;
        PromoteContrepetrieBinding binding3 = (PromoteContrepetrieBinding) getBinding();
        View puzzleView2 = binding3 != null ? binding3.puzzle2 : null;
        PromoteContrepetrieBinding binding4 = (PromoteContrepetrieBinding) getBinding();
        View puzzleView3 = binding4 != null ? binding4.puzzle3 : null;
        PromoteContrepetrieBinding binding5 = (PromoteContrepetrieBinding) getBinding();
        return new View[]{logoView, puzzleView1, puzzleView2, puzzleView3, binding5 != null ? binding5.puzzle4 : null};
    }

    @Override
    public PromoteContrepetrieBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Passing false leaves the root detached from viewGroup.
        PromoteContrepetrieBinding inflate = PromoteContrepetrieBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public static final class PackageGridFactory {
        private PackageGridFactory() {
        }

        public PackageGridFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final PackageGridFragment create(String str) {
            // Rejects a null id up front.
            Intrinsics.checkNotNullParameter(str, "packageId");
            PackageGridFragment packageGridFragment = new PackageGridFragment();
            Bundle bundle = new Bundle();
            // Same key the base class reads; if the two differ, no click listeners get attached.
            bundle.putString("PACKAGE_ID", str);
            packageGridFragment.setArguments(bundle);
            return packageGridFragment;
        }
    }
}
