package weltanex.net.word.business.game;

import ee.t_2;

import app.game2.Language;

import fe.h0_2;
import fe.o_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import re.m_2;

public abstract class LevelNames {

    /**
     * Keyed by language code; a language without an entry always gets an empty name.
     */
    private static final HashMap<String, ArrayList<String>> levelNamesByLanguage = h0_2.j(
            t_2.a(Language.FRENCH.getCode(),
                    o_2.g("Uncensored", "Vos énigmes 1", "Vos énigmes 2")
            ),
            t_2.a(Language.ENGLISH.getCode(),
                    o_2.g("Uncensored", "The Simpsons", "Your puzzles 1")
            )
    );

    public static String getLevelName(Language gameLanguage, int levelIndex) {
        m_2.f(gameLanguage, "gameLanguage");

        List<String> levels = levelNamesByLanguage.get(gameLanguage.getCode());

        if (levels != null) {
            // Indexes outside the list give an empty name rather than an exception.
            String name = levelIndex >= 0 && levelIndex <= o_2.m(levels) ? levels.get(levelIndex) : "";
            if (name != null)
                return name;
        }

        return "";
    }

}
