package app.ui.fragment;

import weltanex.net.mrandmrs.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.binding.PromoteMrandmrsBinding;

import app.util.MrAndMrsText;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Package promo fragment on PromoteMrandmrsBinding whose four puzzle views are TextViews. After
 * the base class wires clicks, onViewCreated fills each puzzle N with the text
 * MrAndMrsText.buildFamilyCard returns for the string mrandmrs_promote_family_N and the integers
 * mrandmrs_promote_son_count_N and mrandmrs_promote_daughter_count_N. getPackageViews returns the
 * logo and four puzzles as click targets, and the factory's create stores the id under
 * "PACKAGE_ID".
 */
public final class PackagePromoFragment extends PackageBaseFragment<PromoteMrandmrsBinding> {
    /**
     * Built through the marker constructor, which delegates to the private one.
     */
    public static final PackagePromoFactory factory = new PackagePromoFactory(null);

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base call runs first, so the click listeners are already attached even if building
        // the text below throws.
        super.onViewCreated(view, bundle);
        FragmentActivity activity = getActivity();
        // With no attached activity nothing is filled, matching the base class, which also wires
        // nothing then.
        if (activity != null) {
            PromoteMrandmrsBinding binding = (PromoteMrandmrsBinding) getBinding();
            // Starts null so the fourth slot stays null when the binding is missing.
            TextView textView = null;
            TextView puzzleText1 = binding != null ? binding.puzzle1 : null;
            if (puzzleText1 != null) {
                MrAndMrsText mrAndMrsText = MrAndMrsText.instance;
                String string = getResources().getString(R.string.mrandmrs_promote_family_1);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Arguments go label first, then son count, then daughter count; for puzzle1 that
                // is family_1, son_count_1 and daughter_count_1.
                puzzleText1.setText(mrAndMrsText.buildFamilyCard(activity, string, getResources().getInteger(R.integer.mrandmrs_promote_son_count_1), getResources().getInteger(R.integer.mrandmrs_promote_daughter_count_1)));
            }
            PromoteMrandmrsBinding binding2 = (PromoteMrandmrsBinding) getBinding();
            TextView puzzleText2 = binding2 != null ? binding2.puzzle2 : null;
            if (puzzleText2 != null) {
                MrAndMrsText mrAndMrsText2 = MrAndMrsText.instance;
                String string2 = getResources().getString(R.string.mrandmrs_promote_family_2);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // Same pattern for slot 2, reading only the _2 resources; each slot's resources
                // are independent.
                puzzleText2.setText(mrAndMrsText2.buildFamilyCard(activity, string2, getResources().getInteger(R.integer.mrandmrs_promote_son_count_2), getResources().getInteger(R.integer.mrandmrs_promote_daughter_count_2)));
            }
            PromoteMrandmrsBinding binding3 = (PromoteMrandmrsBinding) getBinding();
            TextView puzzleText3 = binding3 != null ? binding3.puzzle3 : null;
            if (puzzleText3 != null) {
                MrAndMrsText mrAndMrsText3 = MrAndMrsText.instance;
                String string3 = getResources().getString(R.string.mrandmrs_promote_family_3);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                puzzleText3.setText(mrAndMrsText3.buildFamilyCard(activity, string3, getResources().getInteger(R.integer.mrandmrs_promote_son_count_3), getResources().getInteger(R.integer.mrandmrs_promote_daughter_count_3)));
            }
            PromoteMrandmrsBinding binding4 = (PromoteMrandmrsBinding) getBinding();
            if (binding4 != null) {
                // Fourth slot is read without a ternary but with the same null handling.
                textView = binding4.puzzle4;
            }
            // A missing view skips its slot alone; the other slots are still filled.
            if (textView != null) {
                MrAndMrsText mrAndMrsText4 = MrAndMrsText.instance;
                String string4 = getResources().getString(R.string.mrandmrs_promote_family_4);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                textView.setText(mrAndMrsText4.buildFamilyCard(activity, string4, getResources().getInteger(R.integer.mrandmrs_promote_son_count_4), getResources().getInteger(R.integer.mrandmrs_promote_daughter_count_4)));
            }
        }
    }

    @Override
    public View[] getPackageViews() {
        // Same five-slot order as the other package fragments; null entries come from a missing
        // binding and are skipped by the base loop.
        PromoteMrandmrsBinding binding = (PromoteMrandmrsBinding) getBinding();
        View logoView = binding != null ? binding.logo : null;
        PromoteMrandmrsBinding binding2 = (PromoteMrandmrsBinding) getBinding();
        View puzzleView1 = binding2 != null ? binding2.puzzle1 : null;
        PromoteMrandmrsBinding binding3 = (PromoteMrandmrsBinding) getBinding();
        View puzzleView2 = binding3 != null ? binding3.puzzle2 : null;
        PromoteMrandmrsBinding binding4 = (PromoteMrandmrsBinding) getBinding();
        View puzzleView3 = binding4 != null ? binding4.puzzle3 : null;
        PromoteMrandmrsBinding binding5 = (PromoteMrandmrsBinding) getBinding();
        return new View[]{logoView, puzzleView1, puzzleView2, puzzleView3, binding5 != null ? binding5.puzzle4 : null};
    }

    @Override
    public PromoteMrandmrsBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // false: the root is not attached to viewGroup here.
        PromoteMrandmrsBinding inflate = PromoteMrandmrsBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public static final class PackagePromoFactory {
        private PackagePromoFactory() {
        }

        public PackagePromoFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final PackagePromoFragment create(String str) {
            // A null id throws before any fragment is built.
            Intrinsics.checkNotNullParameter(str, "packageId");
            PackagePromoFragment packagePromoFragment = new PackagePromoFragment();
            Bundle bundle = new Bundle();
            // The base onViewCreated reads this key back to wire the clicks.
            bundle.putString("PACKAGE_ID", str);
            packagePromoFragment.setArguments(bundle);
            return packagePromoFragment;
        }
    }
}
