package app.hints;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.preference.PreferenceManager;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.AWordApplication;

import app.game2.Language;
import app.menu.MenuItems;

/**
 * Decides when the game offers to remove the ads after a solved puzzle: only while ads show and
 * removing them can be bought (as the drawer's remove-ads entry), at most once in each run of
 * game_count_per_level solved puzzles of a game language, and never at a count that is a multiple
 * of it, where the level-end prompts come.
 */
public final class StoreKeyManager {
    private final Context context;

    public StoreKeyManager(Context context) {
        this.context = context;
    }

    /**
     * True the first time it is asked in a run of solved puzzles; the run is remembered, so later
     * calls in the same run return false.
     */
    public boolean isIncentiveDue(int solvedCount, Language language) {
        Resources resources = context.getResources();
        int gameCountPerLevel = resources.getInteger(R.integer.game_count_per_level);
        if (solvedCount % gameCountPerLevel == 0
                || !MenuItems.isRemoveAdsEnabled(resources, ((AWordApplication) context).getPurchaseStatusManager())) {
            return false;
        }
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String key = "IAP_INCENTIVE_RUN_" + language.getCode();
        int run = solvedCount / gameCountPerLevel;
        if (preferences.getInt(key, -1) == run) {
            return false;
        }
        preferences.edit().putInt(key, run).apply();
        return true;
    }
}
