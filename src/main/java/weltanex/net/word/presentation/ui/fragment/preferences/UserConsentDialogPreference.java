/*
 * Marker type; a tap makes PreferencesFragment open the UMP privacy options form instead of a
 * preference dialog.
 */
package weltanex.net.word.presentation.ui.fragment.preferences;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.DialogPreference;

public final class UserConsentDialogPreference extends DialogPreference {

    public UserConsentDialogPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
