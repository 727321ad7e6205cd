/*
 * Static setters for the two public fields of HintReviewHolder: the language manager, and the
 * shared preferences that bindHint reads for the reveal setting.
 */
package app.ui.holders;

import android.content.SharedPreferences;

import app.hints.LanguageManager;

public abstract class HintReviewHolderInjector {

    public static void injectLanguageManager(HintReviewHolder target, LanguageManager languageManager) {
        target.languageManager = languageManager;
    }

    public static void injectSharedPreferences(HintReviewHolder target, SharedPreferences sharedPreferences) {
        target.sharedPreferences = sharedPreferences;
    }

}
