/*
 * Shows a tabbed pager of game pages. When the view is created it sets the action bar title,
 * builds a GamePagerAdapter from the host activity and passes control to setupViewPager. That
 * method installs the adapter, turns off swiping and links the tab row to the pager, so each tab
 * takes its title from the adapter. The adapter field must be assigned before setupViewPager or
 * configureTab runs, otherwise the Kotlin uninitialized-property exception is thrown. Each binding
 * lookup in setupViewPager is null-checked, so a missing binding or view skips that step instead
 * of failing.
 */
package weltanex.net.word.presentation.ui.fragment.promotion;

import weltanex.net.word.presentation.ui.custom.GamePagerAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.extensions.ActivityExtensionsKt;

import app.ui.SimpleBindingFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.binding.PromoteHomeBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PromotionHomeFragment extends SimpleBindingFragment<PromoteHomeBinding> {
    public static final PromotionHomeFragment.Companion Companion = new PromotionHomeFragment.Companion(null);
    private boolean loaded;
    private GamePagerAdapter adapter;

    /**
     * Re-reads the binding before each of its three steps. With swiping off, the user moves
     * between pages by tapping tabs, while programmatic page changes still work.
     */
    private final void setupViewPager() {
        PromoteHomeBinding binding = getBinding();
        ViewPager2 pager = null;
        ViewPager2 promotionPager;
        if (binding != null) {
            promotionPager = binding.promotionPager;
        } else {
            promotionPager = null;
        }
        if (promotionPager != null) {
            GamePagerAdapter pagerAdapter = this.adapter;
            // Mirrors a Kotlin lateinit check: reaching this before onViewCreated assigns the
            // adapter throws instead of installing null.
            if (pagerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
            }
            promotionPager.setAdapter(pagerAdapter);
        }
        PromoteHomeBinding inputBinding = getBinding();
        if (inputBinding != null) {
            pager = inputBinding.promotionPager;
        }
        if (pager != null) {
            pager.setUserInputEnabled(false);
        }
        PromoteHomeBinding tabsBinding = getBinding();
        if (tabsBinding != null) {
            TabLayout tabs = tabsBinding.promotionTabs;
            if (tabs != null) {
                PromoteHomeBinding pagerBinding = getBinding();
                if (pagerBinding != null) {
                    ViewPager2 tabsPager = pagerBinding.promotionPager;
                    if (tabsPager != null) {
                        // The mediator creates one tab per adapter page and calls configureTab for
                        // each position. attach() needs the pager to already have an adapter,
                        // which is why the adapter is set first.
                        PromotionHomeFragment fragment = this;
                        // Bind the tabs to the ViewPager
                        new TabLayoutMediator(tabs, tabsPager, (tab, position) -> configureTab(fragment, tab, position)).attach();
                    }
                }
            }
        }
    }

    /**
     * Static, so it receives the fragment explicitly from the mediator lambda; for example, the
     * tab at position 0 is labelled with getTitle(0).
     */
    private static final void configureTab(PromotionHomeFragment fragment, TabLayout.Tab tab, int position) {
        GamePagerAdapter pagerAdapter = fragment.adapter;
        if (pagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        tab.setText(pagerAdapter.getTitle(position));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The cast assumes the host is an AppCompatActivity; another host type would throw
        // ClassCastException here. The result is null only when the fragment is not attached.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity != null) {
            ActivityExtensionsKt.setActionBarTitle(activity, weltanex.net.mrandmrs.R.string.more_games);
        }
        FragmentActivity fragmentActivity = requireActivity();
        // Must come before setupViewPager, which reads this field.
        adapter = new GamePagerAdapter(fragmentActivity);
        setupViewPager();
    }

    @Override
    protected boolean isUsingEventBus() {
        return loaded;
    }

    @Override
    public PromoteHomeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return PromoteHomeBinding.inflate(inflater, container, false);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final PromotionHomeFragment newInstance() {
            return new PromotionHomeFragment();
        }

        private Companion() {}
    }
}
