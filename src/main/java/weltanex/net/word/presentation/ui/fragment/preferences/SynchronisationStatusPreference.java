/*
 * Marker type; a tap makes PreferencesFragment show SyncStatusFragment, and its visibility follows
 * the synchronisation enable boolean resource.
 */
package weltanex.net.word.presentation.ui.fragment.preferences;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.DialogPreference;

public final class SynchronisationStatusPreference extends DialogPreference {

    public SynchronisationStatusPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
