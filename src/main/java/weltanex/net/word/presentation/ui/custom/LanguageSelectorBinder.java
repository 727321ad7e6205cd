/*
 * Static helper that gives a LanguageSelectorView its LanguageManager by assigning the field
 * directly.
 */
package weltanex.net.word.presentation.ui.custom;

import app.hints.LanguageManager;

public abstract class LanguageSelectorBinder {
    public static void setListener(LanguageSelectorView languageSelectorView, LanguageManager languageManager) {
        languageSelectorView.languageManager = languageManager;
    }
}
