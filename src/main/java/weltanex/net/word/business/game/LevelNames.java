/*
 * Maps a game language to a fixed list of level names and looks one name up by index, falling back
 * to an empty string.
 */
package weltanex.net.word.business.game;

import kotlin.TuplesKt;

import app.game2.Language;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class LevelNames {

    /**
     * Keyed by language code, each list indexed from 0; for example French index 2 is "Vos énigmes
     * 2".
     */
    private static final HashMap<String, ArrayList<String>> levelNamesByLanguage = MapsKt.hashMapOf(
            TuplesKt.to(Language.FRENCH.getCode(),
                    CollectionsKt.arrayListOf("Uncensored", "Vos énigmes 1", "Vos énigmes 2")
            ),
            TuplesKt.to(Language.ENGLISH.getCode(),
                    CollectionsKt.arrayListOf("Uncensored", "The Simpsons", "Your puzzles 1")
            )
    );

    public static String getLevelName(Language gameLanguage, int levelIndex) {
        Intrinsics.checkNotNullParameter(gameLanguage, "gameLanguage");

        // Languages other than French and English have no entry and fall through to the empty
        // string.
        List<String> levels = levelNamesByLanguage.get(gameLanguage.getCode());

        if (levels != null) {
            // Indexes outside 0..lastIndex, such as -1 or 3, give "" instead of throwing.
            String name = levelIndex >= 0 && levelIndex <= CollectionsKt.getLastIndex(levels) ? levels.get(levelIndex) : "";
            if (name != null)
                return name;
        }

        return "";
    }

}
