/*
 * Marker type: PreferencesFragment checks for it in onDisplayPreferenceDialog and shows its own
 * clear-data confirmation instead of a default dialog.
 */
package weltanex.net.word.presentation.ui.fragment.preferences;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.DialogPreference;

public final class ClearDataPreference extends DialogPreference {

    public ClearDataPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
