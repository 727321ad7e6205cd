package app.game2;

import weltanex.net.mrandmrs.R;

import android.content.res.Resources;

import app.data.LevelCounts;

import weltanex.net.word.business.game.GameCache;
import weltanex.net.word.business.game.MrAndMrsPuzzle;
import weltanex.net.word.business.game.PuzzleKey;

import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A language the game is played in. The code is the ISO language code stored with games, reviews
 * and preferences; the level counts come from the integer resources that LevelCounts pairs with
 * each language.
 */
public enum Language {
    FRENCH("fr", R.string.french, 10),
    ENGLISH("en", R.string.english, 10),
    DEUTSCH("de", R.string.german, 11);

    private final String code;
    private final int nameRes;
    // Keys on one row of the input keyboard (see KeyboardCharacters): AZERTY and QWERTY rows hold
    // 10 keys, QWERTZ rows 11 with the umlauts.
    private final int maxLetters;
    private static final EnumEntries<Language> entries = EnumEntriesKt.enumEntries(values());

    Language(String code, int nameRes, int maxLetters) {
        this.code = code;
        this.nameRes = nameRes;
        this.maxLetters = maxLetters;
    }

    public static EnumEntries<Language> getEntries() {
        return entries;
    }

    /**
     * Unknown codes fall back to ENGLISH, the language the game uses wherever none is known.
     */
    public static final Language fromCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        for (Language language : getEntries()) {
            if (Intrinsics.areEqual(language.code, code)) {
                return language;
            }
        }
        return ENGLISH;
    }

    public final String getCode() {
        return this.code;
    }

    // The locale of this language, e.g. to read resources in the game language.
    public final Locale getLocale() {
        return new Locale(this.code);
    }

    public final int getNameRes() {
        return this.nameRes;
    }

    public final int getMaxLetters() {
        return this.maxLetters;
    }

    public final int getLevelCount(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        return resources.getInteger(((Number) getCountResources().getFirst()).intValue());
    }

    public final int getBonusCount(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        return resources.getInteger(((Number) getCountResources().getSecond()).intValue());
    }

    /**
     * Games the puzzle catalogue holds for a level of this language, e.g. 18 for a full level; a
     * level's game numbers run from 0 without gaps.
     */
    public final int getGameCount(int level) {
        // Reading the companion loads MrAndMrsPuzzle, whose initialiser fills the catalogue.
        MrAndMrsPuzzle.Companion.getClass();
        Map catalogue = GameCache.getCacheMap();
        int count = 0;
        while (catalogue.containsKey(new PuzzleKey(this, level, count))) {
            count++;
        }
        return count;
    }

    /**
     * Games of all regular levels (1 and up) and bonus levels (1001 and up): the solved count at
     * which every level of the language is completed.
     */
    public final int getTotalGameCount(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        int total = 0;
        int levelCount = getLevelCount(resources);
        for (int level = 1; level <= levelCount; level++) {
            total += getGameCount(level);
        }
        int bonusCount = getBonusCount(resources);
        for (int bonus = 1; bonus <= bonusCount; bonus++) {
            total += getGameCount(1000 + bonus);
        }
        return total;
    }

    // The (level count, bonus level count) integer resource ids of this language.
    private Pair getCountResources() {
        Pair countResources = (Pair) LevelCounts.getLevels().get(this);
        Intrinsics.checkNotNull(countResources);
        return countResources;
    }
}
