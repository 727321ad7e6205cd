/*
 * Marker type; PreferencesFragment answers a tap on it by showing PromoCodeDialogFragment in place
 * of the default preference dialog.
 */
package weltanex.net.word.presentation.ui.fragment.preferences;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.DialogPreference;

public final class PromoCodePreference extends DialogPreference {

    public PromoCodePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
