package weltanex.net.word.presentation.ui.fragment.preferences;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.DialogPreference;

/**
 * Exists so onDisplayPreferenceDialog can open the reset game dialog by type.
 */
public final class ResetGamePreference extends DialogPreference {

    public ResetGamePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
