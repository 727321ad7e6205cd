/*
 * Defines the kinds of hint a player can buy, each with a hint count, a label string resource and
 * an optional default count. Each constant prices itself by looking up the configuration version
 * in its own HintCostTables map and falling back to a fixed number when the version is missing.
 * Each constant also decides in isEnabled whether the hint can be offered for the current game,
 * using resource flags, asset availability, hint state or a letter-filter check. isAffordable
 * combines the price with a credit amount.
 */
package app.game2;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.data.GameSession;
import app.di2.AssetAvailabilityPolicy;
import app.extensions.WordDataExtensionsKt;
import app.hints.HintCreditManager;
import app.hints.OnDemandGameAssetsManager;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.content.res.Resources;

public enum HintType {
    /**
     * Default count -1 is passed directly here; the constants built with mask 4 get a null default
     * count instead.
     */
    GET_A_CLUE(-1, R.string.get_a_clue, -1) {

        @Override
        public int priceFor(int configurationVersion) {
            // singleCosts holds 1 for versions 1 to 3 and the fallback is also 1, so with the
            // built table every version costs 1.
            Integer it = (Integer) HintCostTables.singleCosts().get(configurationVersion);
            return it == null ? 1 : it;
        }

        @Override
        public boolean isEnabled(SharedPreferences sharedPreferences,
                OnDemandGameAssetsManager onDemandGameAssetsManager, Resources resources,
                GameSession game) {
            Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
            Intrinsics.checkNotNullParameter(onDemandGameAssetsManager, "onDemandGameAssetsManager");
            Intrinsics.checkNotNullParameter(resources, "resources");
            Intrinsics.checkNotNullParameter(game, "game");
            // Offered only while the resource flag is on and no clue has been revealed yet.
            return resources.getBoolean(R.bool.get_a_clue_enable) && !game.getGameHints().isClueRevealed();
        }
    },
    SHOW_ONE_MORE_PICTURE(-1, R.string.show_one_more_picture, (Integer) null, 4,
            (DefaultConstructorMarker) null) {

        @Override
        public int priceFor(int configurationVersion) {
            // emptyCosts starts empty, so each version falls back to 2 unless an entry is added.
            Integer it = (Integer) HintCostTables.emptyCosts().get(configurationVersion);
            return it == null ? 2 : it;
        }

        @Override
        public boolean isEnabled(SharedPreferences sharedPreferences,
                OnDemandGameAssetsManager onDemandGameAssetsManager, Resources resources,
                GameSession game) {
            Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
            Intrinsics.checkNotNullParameter(onDemandGameAssetsManager, "onDemandGameAssetsManager");
            Intrinsics.checkNotNullParameter(resources, "resources");
            Intrinsics.checkNotNullParameter(game, "game");
            // The resource flag is checked first, so the asset policy is not consulted when the
            // feature is off. Example: with 4 visible letters this hint can be offered, but with 5
            // it cannot.
            return resources.getBoolean(R.bool.show_more_pictures_enable)
                    && AssetAvailabilityPolicy.isAvailable(onDemandGameAssetsManager, game)
                    && !game.getGameHints().arePicturesShown()
                    && game.getGameHints().getVisibleLetters(game.getState()).size() < 5;
        }
    },
    SHOW_ALL_PICTURES(-1, R.string.show_more_pictures, -2) {

        @Override
        public int priceFor(int configurationVersion) {
            // blankCosts starts empty, so the price falls back to 5.
            Integer it = (Integer) HintCostTables.blankCosts().get(configurationVersion);
            return it == null ? 5 : it;
        }

        @Override
        public boolean isEnabled(SharedPreferences sharedPreferences,
                OnDemandGameAssetsManager onDemandGameAssetsManager, Resources resources,
                GameSession game) {
            Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
            Intrinsics.checkNotNullParameter(onDemandGameAssetsManager, "onDemandGameAssetsManager");
            Intrinsics.checkNotNullParameter(resources, "resources");
            Intrinsics.checkNotNullParameter(game, "game");
            // Same checks as SHOW_ONE_MORE_PICTURE but with a lower letter limit: with 3 or 4
            // visible letters only the one-more-picture hint passes, and both pass with 0 to 2.
            return resources.getBoolean(R.bool.show_more_pictures_enable)
                    && AssetAvailabilityPolicy.isAvailable(onDemandGameAssetsManager, game)
                    && !game.getGameHints().arePicturesShown()
                    && game.getGameHints().getVisibleLetters(game.getState()).size() < 3;
        }
    },
    ONE_RANDOM_CHARACTER(1, R.string.reveal_one_random_letter, (Integer) null, 4,
            (DefaultConstructorMarker) null) {

        @Override
        public int priceFor(int configurationVersion) {
            // Example: version 2 costs 2, while version 0 or 4 misses the table and costs 3.
            Integer it = (Integer) HintCostTables.diagonalCosts().get(configurationVersion);
            return it == null ? 3 : it;
        }

        @Override
        public boolean isEnabled(SharedPreferences sharedPreferences,
                OnDemandGameAssetsManager onDemandGameAssetsManager, Resources resources,
                GameSession game) {
            Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
            Intrinsics.checkNotNullParameter(onDemandGameAssetsManager, "onDemandGameAssetsManager");
            Intrinsics.checkNotNullParameter(resources, "resources");
            Intrinsics.checkNotNullParameter(game, "game");
            // Always offered, yet all four arguments still have to be non-null to pass the checks
            // above.
            return true;
        }
    },
    ONE_POSITION_CHARACTER(1, R.string.choose_one_letter_to_reveal, (Integer) null, 4,
            (DefaultConstructorMarker) null) {

        @Override
        public int priceFor(int configurationVersion) {
            // Example: version 3 costs 5, and an unknown version also falls back to 5.
            Integer it = (Integer) HintCostTables.ascendingCosts().get(configurationVersion);
            return it == null ? 5 : it;
        }

        @Override
        public boolean isEnabled(SharedPreferences sharedPreferences,
                OnDemandGameAssetsManager onDemandGameAssetsManager, Resources resources,
                GameSession game) {
            Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
            Intrinsics.checkNotNullParameter(onDemandGameAssetsManager, "onDemandGameAssetsManager");
            Intrinsics.checkNotNullParameter(resources, "resources");
            Intrinsics.checkNotNullParameter(game, "game");
            return true;
        }
    },
    /**
     * Carries a hint count of 4, where the two single-letter hints carry 1.
     */
    FOUR_RANDOM_CHARACTER(4, R.string.reveal_four_random_letters, (Integer) null, 4,
            (DefaultConstructorMarker) null) {

        @Override
        public int priceFor(int configurationVersion) {
            // Example: version 1 costs 3, version 2 costs 6, and a missing version costs 10.
            Integer it = (Integer) HintCostTables.stepCosts().get(configurationVersion);
            return it == null ? 10 : it;
        }

        @Override
        public boolean isEnabled(SharedPreferences sharedPreferences,
                OnDemandGameAssetsManager onDemandGameAssetsManager, Resources resources,
                GameSession game) {
            Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
            Intrinsics.checkNotNullParameter(onDemandGameAssetsManager, "onDemandGameAssetsManager");
            Intrinsics.checkNotNullParameter(resources, "resources");
            Intrinsics.checkNotNullParameter(game, "game");
            return true;
        }
    },
    REMOVE_WRONG_CHARACTERS(-1, R.string.remove_wrong_letters, (Integer) null, 4,
            (DefaultConstructorMarker) null) {

        @Override
        public int priceFor(int configurationVersion) {
            // thresholdCosts holds the same values as stepCosts, so this hint costs the same as
            // FOUR_RANDOM_CHARACTER for every version.
            Integer it = (Integer) HintCostTables.thresholdCosts().get(configurationVersion);
            return it == null ? 10 : it;
        }

        @Override
        public boolean isEnabled(SharedPreferences sharedPreferences,
                OnDemandGameAssetsManager onDemandGameAssetsManager, Resources resources,
                GameSession game) {
            Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
            Intrinsics.checkNotNullParameter(onDemandGameAssetsManager, "onDemandGameAssetsManager");
            Intrinsics.checkNotNullParameter(resources, "resources");
            Intrinsics.checkNotNullParameter(game, "game");
            // The trailing 1 mask asks the default helper to use response's default in place of
            // the null string.
            return WordDataExtensionsKt.shouldShowLetterFilter(game, GameSession.DefaultImpls.responseWithDefaults(game, (String) null, 1, (Object) null), resources, sharedPreferences);
        }
    };

    /**
     * Built from values(), so it lists the constants in declaration order.
     */
    private static final EnumEntries<HintType> entries = EnumEntriesKt.enumEntries(values());
    public static final HintTypeLookup LOOKUP = new HintTypeLookup(null);
    /**
     * Null for each constant built through the mask constructor; only GET_A_CLUE and
     * SHOW_ALL_PICTURES set it, to -1 and -2.
     */
    private final Integer defaultCount;
    /**
     * 1 or 4 for the letter-reveal constants and -1 for the others.
     */
    private final int hintCount;
    private final int labelRes;

    /**
     * Each constant checks all four arguments for null before deciding, including the constants
     * that ignore them.
     */
    public abstract boolean isEnabled(SharedPreferences sharedPreferences,
            OnDemandGameAssetsManager onDemandGameAssetsManager, Resources resources,
            GameSession game);

    /**
     * Takes a configuration version and returns the constant's price from its table, or its
     * fallback when the version is missing.
     */
    public abstract int priceFor(int i);

    public static EnumEntries<HintType> getEntries() {
        return entries;
    }

    /**
     * The marker argument is ignored; the default count passes through unchanged.
     */
    HintType(int hintCount, int labelRes2, Integer defaultCount2,
            DefaultConstructorMarker marker) {
        this(hintCount, labelRes2, defaultCount2);
    }

    HintType(int hintCount, int labelRes, Integer defaultCount) {
        this.hintCount = hintCount;
        this.labelRes = labelRes;
        this.defaultCount = defaultCount;
    }

    // Bit 4 of the mask leaves the default count unset.
    HintType(int hintCount, int labelRes, Integer defaultCount, int mask,
            DefaultConstructorMarker marker) {
        this(hintCount, labelRes, (mask & 4) != 0 ? null : defaultCount);
    }

    /**
     * Prices the hint for the manager's default hint version. Example: ONE_POSITION_CHARACTER at
     * version 2 costs 4, so a credit of 4 is enough and a credit of 3 is not.
     */
    public final boolean isAffordable(int credit, HintCreditManager hintManager) {
        Intrinsics.checkNotNullParameter(hintManager, "hintManager");
        return credit >= priceFor(hintManager.getDefaultHintVersion());
    }

    public final int getLabelRes() {
        return this.labelRes;
    }

    public final int getHintCount() {
        return this.hintCount;
    }

    /**
     * Holds the type-level helper reached through the LOOKUP field.
     */
    public static final class HintTypeLookup {

        private HintTypeLookup() {
        }

        public HintTypeLookup(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Uses ONE_RANDOM_CHARACTER's price as the threshold: 1, 2 or 3 for versions 1 to 3 and 3
         * for any other version.
         */
        public final int creditThreshold(int configurationVersion) {
            return HintType.ONE_RANDOM_CHARACTER.priceFor(configurationVersion);
        }
    }
}
