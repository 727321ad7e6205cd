/*
 * Fragment that sets the action bar title and shows a two-page pager, privacy policy first and
 * credits second, under a tab strip whose labels follow the page index. The layout comes from
 * createBinding. onViewCreated then attaches a HomePagerAdapter built on this fragment, turns off
 * swiping, and links the tabs through a TabLayoutMediator. Instances are made through the
 * companion's create method, and the preferences field is filled by injection or by
 * HomeFragmentBinder.
 */
package app.home;

import weltanex.net.mrandmrs.R;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.HomeBinding;
import app.extensions.ActivityExtensionsKt;
import app.ui.SimpleBindingFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the privacy policy and the credits in two tabs.
 */
public final class HomeFragment extends SimpleBindingFragment<HomeBinding> {
    public static final Companion companion = new Companion(null);

    @Inject
    public SharedPreferences preferences;

    private boolean scrollable;

    /**
     * Index 0 gets the privacy policy label and any other index gets the credits label, matching
     * HomePagerAdapter's page order.
     */
    private static final void configureTab(final HomeFragment homeFragment, final TabLayout.Tab tab, final int i) {
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setText(i == 0 ? homeFragment.getResources().getString(R.string.privacy_policy) : homeFragment.getResources().getString(R.string.action_credits));
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        final AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
        // All setup is skipped when the fragment has no activity, and the cast assumes the host is
        // an AppCompatActivity.
        if (appCompatActivity != null) {
            ActivityExtensionsKt.setActionBarTitle(appCompatActivity, R.string.app_name);

            final FragmentActivity requireActivity = requireActivity();
            final HomePagerAdapter homePagerAdapter = new HomePagerAdapter(this);

            final ViewPager2 viewPager = ((HomeBinding) getBinding()) == null ? null : ((HomeBinding) getBinding()).viewPager;
            if (viewPager != null) {
                viewPager.setAdapter(homePagerAdapter);
            }
            final ViewPager2 viewPager2 = ((HomeBinding) getBinding()) == null ? null : ((HomeBinding) getBinding()).viewPager;
            if (viewPager2 != null) {
                // With user input off the pager cannot be swiped, so pages change through tab taps
                // relayed by the mediator.
                viewPager2.setUserInputEnabled(false);
            }

            final TabLayout tabLayout = ((HomeBinding) getBinding()) == null ? null : ((HomeBinding) getBinding()).tabLayout;
            // Without both the tab layout and the pager there is nothing to link, so the method
            // returns and the pager is left without tabs.
            if (tabLayout == null) {
                return;
            }

            final ViewPager2 viewPager3 = ((HomeBinding) getBinding()) == null ? null : ((HomeBinding) getBinding()).viewPager;
            if (viewPager3 == null) {
                return;
            }

            // attach builds one tab per adapter page, two here, and keeps the selected tab and the
            // pager position in step.
            new TabLayoutMediator(tabLayout, viewPager3, (tab, i) ->
                    HomeFragment.configureTab(HomeFragment.this, tab, i)).attach();
        }
    }

    @Override
    protected boolean isUsingEventBus() {
        return scrollable;
    }

    @Override
    public HomeBinding createBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Passing false for attachToParent leaves adding the returned root to the container to the
        // fragment framework.
        final HomeBinding inflate = HomeBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * The HomeFragment Companion instantiate method.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final HomeFragment create() {
            return new HomeFragment();
        }
    }
}
