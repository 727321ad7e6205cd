package yf;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

/**
 * A boolean preference as LiveData: it holds the stored value (or the default) and follows every
 * change written to the preferences under its key.
 */
public final class BooleanPref extends LiveData<Boolean> implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final SharedPreferences sharedPreferences;
    private final String key;
    private final boolean defaultValue;

    public BooleanPref(SharedPreferences sharedPreferences, String key, boolean defaultValue) {
        super(sharedPreferences.getBoolean(key, defaultValue));
        Intrinsics.checkNotNullParameter(key, "key");
        this.sharedPreferences = sharedPreferences;
        this.key = key;
        this.defaultValue = defaultValue;
        // SharedPreferences keeps listeners weakly; this pref holds itself as long as it lives.
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
    }

    public final SharedPreferences getSharedPreferences() {
        return this.sharedPreferences;
    }

    /**
     * The value stored right now.
     */
    public final Boolean get() {
        return this.sharedPreferences.getBoolean(this.key, this.defaultValue);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String changedKey) {
        if (this.key.equals(changedKey)) {
            setValue(get());
        }
    }
}
