package app.data;

import weltanex.net.mrandmrs.R;

import ee.o_2;
import ee.t_2;

import fe.h0_2;

import app.game2.Language;

import java.util.Map;

public abstract class LevelCounts {
    /**
     * Values hold integer resource ids for the level and bonus level counts, not the counts
     * themselves; resolve them through resources.
     */
    private static final Map LEVELS = h0_2.k(t_2.a(Language.FRENCH, new o_2(R.integer.fr_level_count, R.integer.fr_bonus_level_count)), t_2.a(Language.ENGLISH, new o_2(R.integer.en_level_count, R.integer.en_bonus_level_count)), t_2.a(Language.DEUTSCH, new o_2(R.integer.de_level_count, R.integer.de_bonus_level_count)));
    public static final Map getLevels(){
            return LEVELS;
    }
}
