/*
 * Static helper that gives a SelectedOutputView its SharedPreferences by direct field assignment.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.SharedPreferences;

public abstract class SelectedOutputViewBinder {
    public static void setPreferences(SelectedOutputView outputView, SharedPreferences sharedPreferences) {
        outputView.sharedPreferences = sharedPreferences;
    }
}
