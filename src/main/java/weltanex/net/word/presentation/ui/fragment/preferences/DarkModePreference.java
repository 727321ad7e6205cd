/*
 * Marker type that PreferencesFragment routes to DarkModeDialogFragment, passing this preference's
 * key so the dialog can find it.
 */
package weltanex.net.word.presentation.ui.fragment.preferences;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.DialogPreference;

public final class DarkModePreference extends DialogPreference {

    public DarkModePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
