/*
 * Static helper that passes preferences and a LanguageManager to
 * PresentationModule.createPreferencesStore, which builds and injects a MainPresenter; a null
 * result throws instead of being returned.
 */
package app.di2;

import android.content.SharedPreferences;
import app.hints.LanguageManager;
import app.menu.MainView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PreferencesStoreFactory implements Factory {
    public static MainView providePreferencesStore(PresentationModule instance, SharedPreferences sharedPreferences, LanguageManager languageManager) {
        return (MainView) Preconditions.checkNotNullFromProvides(instance.createPreferencesStore(sharedPreferences, languageManager));
    }
}
