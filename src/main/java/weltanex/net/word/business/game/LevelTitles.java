/*
 * Builds the text shown for a level: a named level for uncensored games, a localized label plus
 * number, or the bare number.
 */
package weltanex.net.word.business.game;

import weltanex.net.mrandmrs.R;

import android.content.res.Resources;

import app.game2.Language;

import kotlin.jvm.internal.Intrinsics;

public abstract class LevelTitles {

    public static String formatLevel(Resources resources, Language gameLanguage, int levelIndex, boolean uncensored, boolean isCategoryIndex) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(gameLanguage, "language");

        // Uncensored wins over isCategoryIndex; level 1001 maps to name index 0, and lower levels
        // give negative indexes, which return "".
        if (uncensored) {
            return LevelNames.getLevelName(gameLanguage, levelIndex - 1001);
        }
        if (isCategoryIndex) {
            return resources.getString(R.string.level) + ' ' + levelIndex;
        }
        return String.valueOf(levelIndex);
    }

}
