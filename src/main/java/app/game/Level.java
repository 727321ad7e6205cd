/*
 * Models one game level of a language, with its stage, rank, lock flag and the solved total it
 * needs to be unlocked. The companion keeps a static table, per language code, that maps level
 * numbers to unlock counts. The first call to getUnlockCountFor builds that table from resource
 * integers. Until it is built, getUnlockLevel returns Integer.MAX_VALUE and hasUnlockCount returns
 * false. Level numbers of 1000 and above count as bonus levels, and describe formats the title
 * through LevelTitles.
 */
package app.game;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.business.game.LevelTitles;

import android.content.Context;
import android.content.res.Resources;

import app.game2.Language;

import app.hints.LanguageManager;

import weltanex.net.word.data.db.model.Identifiable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Level implements Identifiable, Serializable {
    private final int level;
    private final Language language;
    private final int stage;
    /**
     * Starts at -1 in the constructor and changes only through setRank.
     */
    private int rank;
    private final boolean bonus;
    /**
     * True while the level is locked: LoadLevelsUseCase sets it while the solved total is below
     * the level's unlock count (a bonus level already begun stays open), and LevelHolder then
     * shows the lock.
     */
    private boolean enabled;
    public static final Companion companion = new Companion(null);
    /**
     * Keyed by language code. Each value is a HashMap from level number to unlock count, shared by
     * every Level.
     */
    private static final HashMap unlockCache = new HashMap();

    /**
     * Stays 0 until setUnlockCount is called, because this class never copies it from the table.
     */
    private int unlockCount;

    public static final HashMap getUnlockCache() {
        return unlockCache;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Gives the step added after a level to reach the next level's unlock count. The step is
         * the base value minus 2 for level 1, the base for level 2, plus 2 for level 3, and plus 4
         * from level 4 on. With a base of 10 the steps are 8, 10, 12, 14, 14 and so on.
         */
        private final int adjustUnlockCount(Resources resources, int level) {
            int result = resources.getInteger(R.integer.game_count_to_unlock_level);
            switch (level) {
                case 1: return result -= 2;
                case 2: return result;
                case 3: return result += 2;
                default: return result += 4;
            }
        }

        /**
         * Each level is stored with the running total before its own step is added, so level 1
         * always unlocks at 0. With a base of 10 and three levels, level 1 maps to 0, level 2 to 8
         * and level 3 to 18, and the total ends at 30.
         */
        private final void buildUnlockTable(Resources resources) {
            for (Language gameLanguage: Language.getEntries()) {
                HashMap levelMap = new HashMap();
                // The map is put into the cache before it is filled, so the cache is already
                // non-empty while the first language is being built.
                Level.getUnlockCache().put(gameLanguage.getCode(), levelMap);

                int levelCount = gameLanguage.getLevelCount(resources);

                int level = 0;
                int unlockCount = 0;

                while (level < levelCount) {
                    levelMap.put(++level, unlockCount);
                    unlockCount += this.adjustUnlockCount(resources, level);
                }

                // bonus levels all share the unlock count reached after the last regular level
                int bonusCount = gameLanguage.getBonusCount(resources);
                int bonusLevelBase = 1000;
                int bonusLevel = 0;
                while (bonusLevel < bonusCount) {
                    // Bonus keys are 1001, 1002 and so on. In the three-level example each of them
                    // gets 30.
                    levelMap.put(bonusLevelBase + ++bonusLevel, unlockCount);
                }
            }
        }

        /**
         * The table is built only when the whole cache is empty. A level number missing from the
         * map yields 0. A language code with no map makes checkNotNull throw.
         */
        public final int getUnlockCountFor(Resources resources, Level level, Language gameLanguage) {
            Intrinsics.checkNotNullParameter(resources, "resources");
            Intrinsics.checkNotNullParameter(level, "level");
            Intrinsics.checkNotNullParameter(gameLanguage, "language");
            if (Level.getUnlockCache().isEmpty()) {
                this.buildUnlockTable(resources);
            }
            Map levelMap = (Map) Level.getUnlockCache().get(gameLanguage.getCode());
            Intrinsics.checkNotNull(levelMap);
            Integer unlockCount = (Integer) ((Map) levelMap).get(level.getLevel());
            return unlockCount == null ? 0 : unlockCount.intValue();
        }

        /**
         * Returns the unlock count stored for this level number. It returns Integer.MAX_VALUE when
         * there is no entry for the language or the level, which includes the time before the
         * table is built.
         */
        public final int getUnlockLevel(Language gameLanguage, int level) {
            Intrinsics.checkNotNullParameter(gameLanguage, "gameLanguage");
            Map levelForUnlockCount = (Map) Level.getUnlockCache().get(gameLanguage.getCode());
            if (levelForUnlockCount != null) {
                Integer unlockCount = (Integer) levelForUnlockCount.get(level);
                if (unlockCount != null) {
                    return unlockCount;
                }
            }
            return Integer.MAX_VALUE;
        }

        /**
         * Checks whether any level of the language, bonus levels included, unlocks at exactly this
         * count. containsValue scans every entry of the map.
         */
        public final boolean hasUnlockCount(Language gameLanguage, int unlockCount) {
            Intrinsics.checkNotNullParameter(gameLanguage, "gameLanguage");
            Map levelForUnlockCount = (Map) Level.getUnlockCache().get(gameLanguage.getCode());
            boolean containsUnlockCount = levelForUnlockCount != null ? levelForUnlockCount.containsValue(unlockCount) : false;
            return containsUnlockCount;
        }

        /**
         * Level 1000 counts as a bonus level here, although buildUnlockTable numbers bonus levels
         * from 1001.
         */
        public final boolean isBonusLevel(int level) {
            boolean isBonusLevel = level >= 1000;
            return isBonusLevel;
        }
    }

    /**
     * Bonus status is fixed from the level number. The rank starts at -1 and enabled starts at
     * true until setters change them.
     */
    public Level(int level, int stage, Language gameLanguage) {
        Intrinsics.checkNotNullParameter(gameLanguage, "gameLanguage");
        this.level = level;
        this.stage = stage;
        this.language = gameLanguage;
        this.rank = -1;
        this.bonus = companion.isBonusLevel(level);
        this.enabled = true;
    }

    public final int getRank() {
        return this.rank;
    }

    public final Language getLanguage() {
        return this.language;
    }

    public final int getStage() {
        return this.stage;
    }

    /**
     * The level number alone serves as the id, so levels of different languages or stages that
     * share a number also share an id.
     */
    @Override
    public Integer getId() {
        return (Integer) this.level;
    }

    public final int getUnlockCount() {
        return this.unlockCount;
    }

    public final String describe(Context context, LanguageManager languageManager, boolean full) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(languageManager, "languageManager");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");

        // The title uses languageManager's language, not this level's own language field.
        Language gameLanguage = languageManager.getLanguage();
        int level = this.level;
        boolean isBonusLevel = this.bonus;
        String formatLevel = LevelTitles.formatLevel(
            resources,
            gameLanguage,
            level,
            isBonusLevel,
            full
        );
        return formatLevel;
    }

    public static String describe$default(Level level, Context ctx, LanguageManager languageManager, boolean full, int defaultMarker, Object safeArgs) {
        // When bit 4 of defaultMarker is set, full was omitted, so it defaults to true. safeArgs
        // is ignored.
        if ((defaultMarker & 4) != 0) full = true;
        String result = level.describe(ctx, languageManager, full);
        return result;
    }

    public final int getLevel() {
        return this.level;
    }

    public final boolean isBonus() {
        return this.bonus;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setRank(int rank) {
        this.rank = rank;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setUnlockCount(int unlockCount) {
        this.unlockCount = unlockCount;
    }
}
