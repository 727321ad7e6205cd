package weltanex.net.word.presentation.ui.fragment.preferences;

import weltanex.net.mrandmrs.R;

import weltanex.net.word.presentation.ui.custom.preferences.DarkModeSelector;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.PreferenceDialogFragmentCompat;

import app.extensions.PreferencesExtensionsKt;

import app.game2.NightMode;

import app.util.AppInjector;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hosts the dark-mode selector inside a {@link PreferenceDialogFragmentCompat}.
 */
public final class DarkModeDialogFragment extends PreferenceDialogFragmentCompat {

    /**
     * Provides access to shared preferences.
     */
    public SharedPreferences sharedPreferences;

    /**
     * Custom view displaying the dark-mode choices.
     */
    private DarkModeSelector darkModeSelector;

    /**
     * Creates the custom view displayed inside the dialog.
     */
    @Override
    protected View onCreateDialogView(Context context) {
        // onCreate has injected the preferences by now, because the dialog view is built after
        // onCreate.
        SharedPreferences sharedPreferences = getSharedPreferences();
        Resources resources = getResources();
        String selectedDarkMode = PreferencesExtensionsKt.getDarkMode(sharedPreferences, resources);
        // Mask 6 (2|4) defaults only the attributes and style, so the stored mode is passed
        // through as the initial choice.
        DarkModeSelector selector = new DarkModeSelector(context, null, 0, selectedDarkMode, 6, null);
        this.darkModeSelector = selector;
        return selector;
    }

    /**
     * Persists and applies the selected dark mode when the user accepts the dialog.
     */
    @Override
    public void onDialogClosed(boolean positiveResult) {
        Context ctx;
        // Only a positive close with a context and a checked choice writes anything. Cancelling
        // leaves the stored mode untouched.
        if (positiveResult && (ctx = getContext()) != null) {
            DarkModeSelector selector = this.darkModeSelector;
            if (selector == null) {
                return;
            }
            NightMode selectedDarkMode = selector.getEDarkMode();
            if (selectedDarkMode == null) {
                return;
            }
            // The code is persisted before the mode is applied. Applying the mode may recreate
            // activities.
            getSharedPreferences()
                    .edit()
                    .putString(ctx.getString(R.string.dark_mode_key), selectedDarkMode.getCode())
                    .apply();
            AppCompatDelegate.setDefaultNightMode(selectedDarkMode.getValue());
        }
    }

    /**
     * Returns the shared preferences.
     */
    public final SharedPreferences getSharedPreferences() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        return null;
    }

    /**
     * Injects dependencies.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen in onCreate, before onCreateDialogView reads the preferences.
        AppInjector.instance.inject(this);
    }

    /**
     * Companion for creating new instances.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Creates a new dialog fragment configured with the preference key.
         *
         * @param key preference key to associate with this dialog.
         */
        public final DarkModeDialogFragment newInstance(String key) {
            DarkModeDialogFragment fragment = new DarkModeDialogFragment();
            // "key" is the argument name PreferenceDialogFragmentCompat uses to find its
            // preference.
            Bundle arguments = new Bundle(1);
            arguments.putString("key", key);
            fragment.setArguments(arguments);
            return fragment;
        }
    }

    public static final Companion Companion = new Companion(null);

}
