/*
 * Builds the app's fixed list of menu entries when the class loads and answers whether the
 * remove-ads entry should be offered. Each entry pairs an enable predicate, most of which read a
 * boolean resource flag from the Context, with a factory that creates its fragment when invoked;
 * callers reach the list and the start entry through the two getters. Every entry uses MenuItem2's
 * bit-mask constructor, so the fallback factory is null and visibleByDefault is true for all of
 * them despite the false passed in. The predicates and factories are stateless singletons
 * extending Kotlin's Lambda and constructed with their arity.
 */
package app.menu;

import weltanex.net.mrandmrs.R;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import app.credits.CreditsFragment;
import app.favorite.ui.FavoriteExpressionsFragment;
import app.game2.PromotionPages;
import app.home.HomeFragment;
import app.levels.LevelsFragment;
import app.privacy.PrivacyFragment;

import weltanex.net.word.presentation.ui.fragment.gameproposal.home.GameProposalHomeFragment;
import weltanex.net.word.presentation.ui.fragment.preferences.PreferencesFragment;
import weltanex.net.word.presentation.ui.fragment.promotion.PromotionHomeFragment;
import weltanex.net.word.presentation.ui.fragment.removeads.RemoveAdsFragment;

import billing2.BillingStore;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class MenuItems {
    /**
     * Entry 0 heads the list and is also returned alone by getStartMenuItem. Bit 0x10 of mask 208
     * replaces its null predicate with AlwaysEnabledPredicate, since the primary constructor would
     * reject null.
     */
    private static final MenuItem2 startMenuItem = new MenuItem2(
            0L,
            "start_menu",
            R.string.menu_home,
            R.drawable.ic_home_24px,
            null,
            StartMenuFragmentFactory.INSTANCE,
            null,
            false,
            208,
            null
    );
    /**
     * The list keeps this array order. Ids are not consecutive (there is no 1 or 5), so an entry
     * has to be found by getId, not by list position. Entries 4 and 10 pass a null predicate with
     * mask 208 and so are always enabled; the others pass their own predicate with mask 192, which
     * keeps it.
     */
    private static final List<MenuItem2> menuItems = CollectionsKt.listOf(new MenuItem2[]{
            startMenuItem,
            new MenuItem2(2L, "submit_a_puzzle", R.string.submit_a_puzzle, 2131230971, PuzzleSubmissionVisible.INSTANCE, GameProposalFragmentFactory.INSTANCE, null, false, 192, null),
            new MenuItem2(3L, "remove_ads", R.string.remove_ads, 2131230968, RemoveAdsVisible.INSTANCE, RemoveAdsFragmentFactory.INSTANCE, null, false, 192, null),
            new MenuItem2(4L, "favorite_puzzles", R.string.my_favorite_puzzles, 2131230965, null, FavoritePuzzlesFragmentFactory.INSTANCE, null, false, 208, null),
            new MenuItem2(6L, "more_games", R.string.more, R.drawable.ic_plus_24px, MoreGamesVisible.INSTANCE, PromotionFragmentFactory.INSTANCE, null, false, 192, null),
            new MenuItem2(7L, "privacy_policy", R.string.privacy_policy, R.drawable.ic_shield_24px, PrivacyPolicyVisible.INSTANCE, PrivacyPolicyFragmentFactory.INSTANCE, null, false, 192, null),
            new MenuItem2(8L, "web_pages", R.string.privacy_policy_credits, R.drawable.ic_shield_24px, PrivacyAndCreditsVisible.INSTANCE, WebPagesFragmentFactory.INSTANCE, null, false, 192, null),
            new MenuItem2(9L, "credits", R.string.action_credits, R.drawable.ic_copyright_24px, CreditsVisible.INSTANCE, CreditsFragmentFactory.INSTANCE, null, false, 192, null),
            new MenuItem2(10L, "preferences", R.string.action_settings, R.drawable.ic_settings_24px, null, PreferencesFragmentFactory.INSTANCE, null, false, 208, null)
    });

    /**
     * Returns the same list object on each call; it is built once when the class loads.
     */
    public static final List<MenuItem2> getMenuItems() {
        return menuItems;
    }

    public static final MenuItem2 getStartMenuItem() {
        return startMenuItem;
    }

    /**
     * True only when both purchase flags in resources are set and the store's ads-enabled
     * preference holds true or no value. For example, both flags on with a stored false gives
     * false, and either flag off gives false without reading the store.
     */
    private static final boolean checkRemoveAdsEnabled(Resources resources, BillingStore billingStore) {
        if (resources.getBoolean(R.bool.in_app_purchase_enabled)
                && resources.getBoolean(R.bool.in_app_purchase_no_more_ads_enabled)) {
            // A null value counts as enabled, so the entry is offered while the preference holds
            // no value.
            Boolean value = (Boolean) billingStore.getAdsEnabledPref().getValue();
            if (value == null || value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Public wrapper over the private check, and the path RemoveAdsVisible uses to reach it.
     */
    public static final boolean isRemoveAdsEnabled(Resources resources, BillingStore billingStore) {
        return checkRemoveAdsEnabled(resources, billingStore);
    }

    static final class PrivacyAndCreditsVisible extends Lambda<Boolean> implements Function2<Context, BillingStore, Boolean> {
        public static final PrivacyAndCreditsVisible INSTANCE = new PrivacyAndCreditsVisible();

        PrivacyAndCreditsVisible() {
            super(2);
        }

        @Override
        public final Boolean invoke(Context context, BillingStore billingStore) {
            Intrinsics.checkNotNullParameter(context, "context");
            // The BillingStore is ignored here but must still be non-null, as in every predicate
            // in this class.
            Intrinsics.checkNotNullParameter(billingStore, "<anonymous parameter 1>");
            return context.getResources().getBoolean(R.bool.menu_privacy_policy_and_credits_enable);
        }
    }

    static final class WebPagesFragmentFactory extends Lambda<Fragment> implements Function0<Fragment> {
        public static final WebPagesFragmentFactory INSTANCE = new WebPagesFragmentFactory();

        WebPagesFragmentFactory() {
            super(0);
        }

        @Override
        public final Fragment invoke() {
            // Entry 8 opens a fragment made by HomeFragment's companion create().
            return HomeFragment.companion.create();
        }
    }

    static final class PrivacyPolicyFragmentFactory extends Lambda<Fragment> implements Function0<Fragment> {
        public static final PrivacyPolicyFragmentFactory INSTANCE = new PrivacyPolicyFragmentFactory();

        PrivacyPolicyFragmentFactory() {
            super(0);
        }

        @Override
        public final Fragment invoke() {
            return PrivacyFragment.Companion.newInstance(true);
        }
    }

    static final class PrivacyPolicyVisible extends Lambda<Boolean> implements Function2<Context, BillingStore, Boolean> {
        public static final PrivacyPolicyVisible INSTANCE = new PrivacyPolicyVisible();

        PrivacyPolicyVisible() {
            super(2);
        }

        @Override
        public final Boolean invoke(Context context, BillingStore billingStore) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(billingStore, "<anonymous parameter 1>");
            // Controlled only by the menu_privacy_policy_enable resource, which is separate from
            // the combined privacy-and-credits flag that entry 8 uses.
            return context.getResources().getBoolean(R.bool.menu_privacy_policy_enable);
        }
    }

    static final class PromotionFragmentFactory extends Lambda<Fragment> implements Function0<Fragment> {
        public static final PromotionFragmentFactory INSTANCE = new PromotionFragmentFactory();

        PromotionFragmentFactory() {
            super(0);
        }

        @Override
        public final Fragment invoke() {
            return PromotionHomeFragment.Companion.newInstance();
        }
    }

    static final class MoreGamesVisible extends Lambda<Boolean> implements Function2<Context, BillingStore, Boolean> {
        public static final MoreGamesVisible INSTANCE = new MoreGamesVisible();

        MoreGamesVisible() {
            super(2);
        }

        @Override
        public final Boolean invoke(Context context, BillingStore billingStore) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(billingStore, "<anonymous parameter 1>");
            // Enabled only when the promotion pages for this context are non-empty; each call runs
            // getPromotionPages again.
            return !PromotionPages.getPromotionPages(context).isEmpty();
        }
    }

    static final class FavoritePuzzlesFragmentFactory extends Lambda<Fragment> implements Function0<Fragment> {
        public static final FavoritePuzzlesFragmentFactory INSTANCE = new FavoritePuzzlesFragmentFactory();

        FavoritePuzzlesFragmentFactory() {
            super(0);
        }

        @Override
        public final Fragment invoke() {
            return FavoriteExpressionsFragment.factory.newInstance();
        }
    }

    static final class RemoveAdsFragmentFactory extends Lambda<Fragment> implements Function0<Fragment> {
        public static final RemoveAdsFragmentFactory INSTANCE = new RemoveAdsFragmentFactory();

        RemoveAdsFragmentFactory() {
            super(0);
        }

        @Override
        public final Fragment invoke() {
            return RemoveAdsFragment.Companion.newInstance();
        }
    }

    static final class RemoveAdsVisible extends Lambda<Boolean> implements Function2<Context, BillingStore, Boolean> {
        public static final RemoveAdsVisible INSTANCE = new RemoveAdsVisible();

        RemoveAdsVisible() {
            super(2);
        }

        @Override
        public final Boolean invoke(Context context, BillingStore billingStore) {
            Intrinsics.checkNotNullParameter(context, "context");
            // A null store throws here before the ads check runs.
            Intrinsics.checkNotNullParameter(billingStore, "purchaseStatusManager");
            // The only predicate that reads the BillingStore; it delegates to isRemoveAdsEnabled
            // with the context's resources.
            return MenuItems.isRemoveAdsEnabled(context.getResources(), billingStore);
        }
    }

    static final class GameProposalFragmentFactory extends Lambda<Fragment> implements Function0<Fragment> {
        public static final GameProposalFragmentFactory INSTANCE = new GameProposalFragmentFactory();

        GameProposalFragmentFactory() {
            super(0);
        }

        @Override
        public final Fragment invoke() {
            return GameProposalHomeFragment.Companion.newInstance();
        }
    }

    static final class PuzzleSubmissionVisible extends Lambda<Boolean> implements Function2<Context, BillingStore, Boolean> {
        public static final PuzzleSubmissionVisible INSTANCE = new PuzzleSubmissionVisible();

        PuzzleSubmissionVisible() {
            super(2);
        }

        @Override
        public final Boolean invoke(Context context, BillingStore billingStore) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(billingStore, "<anonymous parameter 1>");
            // Controlled by the puzzle_submission_enabled resource alone.
            return context.getResources().getBoolean(R.bool.puzzle_submission_enabled);
        }
    }

    static final class PreferencesFragmentFactory extends Lambda<Fragment> implements Function0<Fragment> {
        public static final PreferencesFragmentFactory INSTANCE = new PreferencesFragmentFactory();

        PreferencesFragmentFactory() {
            super(0);
        }

        @Override
        public final Fragment invoke() {
            return PreferencesFragment.Companion.newInstance();
        }
    }

    static final class CreditsFragmentFactory extends Lambda<Fragment> implements Function0<Fragment> {
        public static final CreditsFragmentFactory INSTANCE = new CreditsFragmentFactory();

        CreditsFragmentFactory() {
            super(0);
        }

        @Override
        public final Fragment invoke() {
            return CreditsFragment.Companion.newInstance(true);
        }
    }

    static final class CreditsVisible extends Lambda<Boolean> implements Function2<Context, BillingStore, Boolean> {
        public static final CreditsVisible INSTANCE = new CreditsVisible();

        CreditsVisible() {
            super(2);
        }

        @Override
        public final Boolean invoke(Context context, BillingStore billingStore) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(billingStore, "<anonymous parameter 1>");
            // Controlled by menu_credits_enable, which is separate from entry 8's combined flag,
            // so the privacy policy, the credits and the combined page can each be on or off
            // independently.
            return context.getResources().getBoolean(R.bool.menu_credits_enable);
        }
    }

    static final class StartMenuFragmentFactory extends Lambda<Fragment> implements Function0<Fragment> {
        public static final StartMenuFragmentFactory INSTANCE = new StartMenuFragmentFactory();

        StartMenuFragmentFactory() {
            super(0);
        }

        @Override
        public final Fragment invoke() {
            // The start entry's fragment comes from LevelsFragment's companion create().
            return LevelsFragment.Companion.create();
        }
    }
}
