/*
 * Static helper that gives a SelectableLetter its SharedPreferences by direct field assignment.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.SharedPreferences;

public abstract class SelectableLetterBinder {
    public static void setPreferences(SelectableLetter letter, SharedPreferences sharedPreferences) {
        letter.sharedPreferences = sharedPreferences;
    }
}
