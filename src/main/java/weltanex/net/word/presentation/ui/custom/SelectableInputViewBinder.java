/*
 * Static helpers that inject a LanguageManager and SharedPreferences into a SelectableInputView by
 * assigning its fields directly, replacing any earlier value.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.SharedPreferences;

import app.hints.LanguageManager;

public abstract class SelectableInputViewBinder {
    public static void setListener(SelectableInputView view, LanguageManager languageManager) {
        view.languageManager = languageManager;
    }

    public static void setPreferences(SelectableInputView view, SharedPreferences sharedPreferences) {
        view.sharedPreferences = sharedPreferences;
    }
}
