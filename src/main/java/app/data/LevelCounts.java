/*
 * Maps each of three languages to a pair of integer resource IDs, with the level count first and
 * the bonus level count second. The IDs still have to be resolved through Android resources to get
 * the counts.
 */
package app.data;

import weltanex.net.mrandmrs.R;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import app.game2.Language;

import java.util.Map;

public abstract class LevelCounts {
    private static final Map LEVELS = MapsKt.mapOf(TuplesKt.to(Language.FRENCH, new Pair(R.integer.fr_level_count, R.integer.fr_bonus_level_count)), TuplesKt.to(Language.ENGLISH, new Pair(R.integer.en_level_count, R.integer.en_bonus_level_count)), TuplesKt.to(Language.DEUTSCH, new Pair(R.integer.de_level_count, R.integer.de_bonus_level_count)));
    public static final Map getLevels(){
            return LEVELS;
    }
}
