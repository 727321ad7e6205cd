package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.PromoteDangbitBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Package promo fragment on PromoteDangbitBinding that, after the base class wires the click
 * listeners, clips each of the four puzzle views to its outline while the logo stays unclipped.
 * The factory's create stores the id under "PACKAGE_ID", and getPackageViews returns the logo and
 * then the four puzzles for the base class to wire.
 */
public final class PackageClipFragment extends PackageBaseFragment<PromoteDangbitBinding> {
    /**
     * Built through the marker constructor, which delegates to the private one.
     */
    public static final PackageClipFactory factory = new PackageClipFactory(null);

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base call comes first, so listeners are attached before the clipping below; the two
        // steps touch separate view properties.
        super.onViewCreated(view, bundle);
        PromoteDangbitBinding binding = (PromoteDangbitBinding) getBinding();
        // Starts null so the fourth lookup yields null when the binding is missing.
        View view2 = null;
        View puzzleView1 = binding != null ? binding.puzzle1 : null;
        if (puzzleView1 != null) {
            // setClipToOutline(true) limits drawing to the view's outline; a missing binding or
            // view just skips this step.
            puzzleView1.setClipToOutline(true);
        }
        PromoteDangbitBinding binding2 = (PromoteDangbitBinding) getBinding();
        View puzzleView2 = binding2 != null ? binding2.puzzle2 : null;
        if (puzzleView2 != null) {
            puzzleView2.setClipToOutline(true);
        }
        PromoteDangbitBinding binding3 = (PromoteDangbitBinding) getBinding();
        View puzzleView3 = binding3 != null ? binding3.puzzle3 : null;
        if (puzzleView3 != null) {
            puzzleView3.setClipToOutline(true);
        }
        PromoteDangbitBinding binding4 = (PromoteDangbitBinding) getBinding();
        if (binding4 != null) {
            view2 = binding4.puzzle4;
        }
        if (view2 != null) {
            view2.setClipToOutline(true);
        }
    }

    @Override
    public View[] getPackageViews() {
        // Each slot re-reads the binding; a null binding gives a null entry, which the base loop
        // skips.
        PromoteDangbitBinding binding = (PromoteDangbitBinding) getBinding();
        View logoView = binding != null ? binding.logo : null;
        PromoteDangbitBinding binding2 = (PromoteDangbitBinding) getBinding();
        View puzzleView1 = binding2 != null ? binding2.puzzle1 : null;
        PromoteDangbitBinding binding3 = (PromoteDangbitBinding) getBinding();
        View puzzleView2 = binding3 != null ? binding3.puzzle2 : null;
        PromoteDangbitBinding binding4 = (PromoteDangbitBinding) getBinding();
        View puzzleView3 = binding4 != null ? binding4.puzzle3 : null;
        PromoteDangbitBinding binding5 = (PromoteDangbitBinding) getBinding();
        return new View[]{logoView, puzzleView1, puzzleView2, puzzleView3, binding5 != null ? binding5.puzzle4 : null};
    }

    @Override
    public PromoteDangbitBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // false keeps the root out of viewGroup here.
        PromoteDangbitBinding inflate = PromoteDangbitBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public static final class PackageClipFactory {
        private PackageClipFactory() {
        }

        public PackageClipFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final PackageClipFragment create(String str) {
            // Null ids are rejected before a fragment is created.
            Intrinsics.checkNotNullParameter(str, "packageId");
            PackageClipFragment packageClipFragment = new PackageClipFragment();
            Bundle bundle = new Bundle();
            bundle.putString("PACKAGE_ID", str);
            // The id travels as an argument so the base onViewCreated can read it back.
            packageClipFragment.setArguments(bundle);
            return packageClipFragment;
        }
    }
}
