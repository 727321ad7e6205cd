/*
 * Assigns the given LanguageManager to a LanguageSpinnerAdapter's public languageManager field,
 * which every count and item lookup reads.
 */
package app.ui2;

import app.hints.LanguageManager;

public abstract class LanguageAdapterInjector {
    public static void injectLanguageManager(LanguageSpinnerAdapter instance, LanguageManager languageManager) {
        instance.languageManager = languageManager;
    }
}
