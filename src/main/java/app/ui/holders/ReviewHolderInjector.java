/*
 * Static setter that assigns the LanguageManager field of a ReviewHolder.
 */
package app.ui.holders;

import app.hints.LanguageManager;

public abstract class ReviewHolderInjector {

    public static void injectLanguageManager(ReviewHolder target, LanguageManager languageManager) {
        target.languageManager = languageManager;
    }

}
