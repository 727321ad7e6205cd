package app.hints;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import weltanex.net.mrandmrs.R;

import app.game2.Language;

/**
 * Decides when the game offers the coin shop after a resolved level: once per level and game
 * language, and only while coin packs can be bought.
 */
public final class StoreKeyManager {
    private final Context context;

    public StoreKeyManager(Context context) {
        this.context = context;
    }

    /**
     * True the first time it is asked for this level and language; the answer is remembered, so
     * later calls for the same level return false.
     */
    public boolean isIncentiveDue(int levelId, Language language) {
        if (!context.getResources().getBoolean(R.bool.in_app_purchase_more_coins_enabled)) {
            return false;
        }
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String key = "IAP_INCENTIVE_SHOWN_" + language.getCode() + "_" + levelId;
        if (preferences.getBoolean(key, false)) {
            return false;
        }
        preferences.edit().putBoolean(key, true).apply();
        return true;
    }
}
