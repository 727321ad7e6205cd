/*
 * Sets up the game proposal home screen once its view exists. It titles the action bar, attaches a
 * PuzzleTabsAdapter to a ViewPager2 with swiping turned off, and lets a TabLayoutMediator label
 * the tabs from the adapter's titles. On each start it reads a flag from SharedPreferences. While
 * that flag is still true, it shows the DialogFactory dialog after a short delay and then clears
 * the flag, so the message appears once. Both injected fields must be set before onStart, because
 * their getters throw when they are null.
 */
package weltanex.net.word.presentation.ui.fragment.gameproposal.home;

import weltanex.net.mrandmrs.R;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.FragmentGameProposalHomeBinding;

import dialog.DialogFactory;

import app.extensions.ActivityExtensionsKt;

import app.ui.SimpleBindingFragment;

import app.ui2.PuzzleTabsAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment pairing the game proposal tabs with a view pager that cannot be swiped.
 */
public final class GameProposalHomeFragment extends SimpleBindingFragment<FragmentGameProposalHomeBinding> {

    @Inject
    public DialogFactory dialogFactory;

    /**
     * Holds the one-shot DISPLAY_GAME_PROPOSAL_MESSAGE flag, which is read on every start.
     */
    @Inject
    public SharedPreferences sharedPreferences;

    /**
     * Creates binding.
     */
    @Override
    public FragmentGameProposalHomeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentGameProposalHomeBinding.inflate(inflater, container, false);
    }

    private void showProposalMessageIfNeeded() {
        // A missing key reads as true, so the message shows on the first start after install.
        boolean displayMessage = getSharedPreferences().getBoolean("DISPLAY_GAME_PROPOSAL_MESSAGE", true);
        if (displayMessage) {
            GameProposalHomeFragment fragment = this;
            // The post runs 512 ms later on the main looper, by which time the fragment may have
            // detached; showProposalMessage therefore checks the context again.
            new Handler(Looper.getMainLooper()).postDelayed(() -> showProposalMessage(fragment), 512);
        }
    }

    private static void showProposalMessage(GameProposalHomeFragment fragment) {
        Context context = fragment.getContext();
        if (context == null) {
            // When the fragment is detached the flag stays true, so the message is tried again on
            // the next start.
            return;
        }
        fragment.getDialogFactory().show(context);
        // The flag is cleared only after the dialog was shown, so a skipped attempt is retried;
        // apply writes asynchronously.
        fragment.getSharedPreferences().edit().putBoolean("DISPLAY_GAME_PROPOSAL_MESSAGE", false).apply();
    }

    @Override
    public void onStart() {
        super.onStart();
        showProposalMessageIfNeeded();
    }

    private static void configureTab(GameProposalHomeFragment fragment, PuzzleTabsAdapter adapter, TabLayout.Tab tab, int position) {
        // getTabTitle yields a string resource id, which is resolved here against the fragment's
        // resources.
        tab.setText(fragment.getResources().getString(adapter.getTabTitle(position)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ViewPager2 pager;
        super.onViewCreated(view, savedInstanceState);
        AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
        // With no activity none of the pager or tab setup runs; an activity that is not an
        // AppCompatActivity fails the cast above instead.
        if (appCompatActivity != null) {
            ActivityExtensionsKt.setActionBarTitle(appCompatActivity, R.string.app_name);
            FragmentActivity requireActivity = this.requireActivity();
            final PuzzleTabsAdapter adapter = new PuzzleTabsAdapter(requireActivity);
            FragmentGameProposalHomeBinding fragmentGameProposalHomeBinding = getBinding();
            pager = null;
            if (fragmentGameProposalHomeBinding != null) {
                pager = fragmentGameProposalHomeBinding.pager;
            }
            ViewPager2 viewPager = pager;
            if (viewPager != null) {
                viewPager.setAdapter(adapter);
            }
            FragmentGameProposalHomeBinding fragmentGameProposalHomeBinding2 = getBinding();
            pager = null;
            if (fragmentGameProposalHomeBinding2 != null) {
                pager = fragmentGameProposalHomeBinding2.pager;
            }
            ViewPager2 viewPager2 = pager;
            if (viewPager2 != null) {
                // With user input off, swiping cannot change pages; they change only through code,
                // such as the mediator reacting to a tab tap.
                viewPager2.setUserInputEnabled(false);
            }
            FragmentGameProposalHomeBinding fragmentGameProposalHomeBinding3 = getBinding();
            TabLayout tabs = fragmentGameProposalHomeBinding3 != null ? fragmentGameProposalHomeBinding3.tabs : null;
            if (tabs != null) {
                FragmentGameProposalHomeBinding fragmentGameProposalHomeBinding4 = getBinding();
                ViewPager2 pager2 = fragmentGameProposalHomeBinding4 != null ? fragmentGameProposalHomeBinding4.pager : null;
                if (pager2 != null) {
                    final GameProposalHomeFragment fragment = this;
                    TabLayoutMediator.TabConfigurationStrategy configurator = (tab, position) -> configureTab(fragment, adapter, tab, position);
                    // attach comes after the adapter is set, because TabLayoutMediator.attach
                    // throws when the pager has no adapter. It then builds one tab per adapter
                    // item, each labelled through configureTab.
                    new TabLayoutMediator(tabs, pager2, configurator).attach();
                }
            }
        }
    }

    @Override
    protected boolean isUsingEventBus() {
        // Tells the base class whether to use the event bus, taken from tabsEnabled, which is
        // false unless assigned.
        return tabsEnabled;
    }

    private boolean tabsEnabled;

    public final DialogFactory getDialogFactory() {
        DialogFactory dialogFactory = this.dialogFactory;
        if (dialogFactory != null) {
            return dialogFactory;
        }
        // This call always throws, so the return after it is never reached; getSharedPreferences
        // follows the same rule.
        Intrinsics.throwUninitializedPropertyAccessException("dialogFactory");
        return null;
    }

    public final SharedPreferences getSharedPreferences() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        return null;
    }

    /**
     * Companion for creating new instances.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Create a new instance of this fragment.
         */
        public final GameProposalHomeFragment newInstance() {
            return new GameProposalHomeFragment();
        }
    }

    /**
     * Single static companion; newInstance builds the fragment with no arguments, so no state is
     * handed over through a Bundle.
     */
    public static final Companion Companion = new Companion(null);

}
