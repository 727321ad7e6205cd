/*
 * Supplies app-wide objects derived from the WordApplication held by BaseModule: the default
 * SharedPreferences, the Resources, the application itself and an InstallIdStore. Preferences and
 * Resources are fetched from Android on each call. The InstallIdStore is new per call and takes
 * its application and preferences as arguments rather than from this module.
 */
package app.di2;

import weltanex.net.word.WordApplication;

import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.preference.PreferenceManager;

import app.settings.InstallIdStore;
import kotlin.jvm.internal.Intrinsics;

public class ApplicationModule extends BaseModule {
    /**
     * BaseModule stores the application. Java requires super() first, which puts the Intrinsics.f call
     * after it.
     */
    public ApplicationModule(WordApplication wordApplication) {
        super(wordApplication);
        Intrinsics.checkNotNullParameter(wordApplication, "wordApplication");
    }

    public final SharedPreferences providePreferences() {
        // getDefaultSharedPreferences returns the app's default preferences file, so every caller
        // of this method shares the same stored values.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplication());
        Intrinsics.checkNotNullExpressionValue(preferences, "getDefaultSharedPreferences(...)");
        return preferences;
    }

    public final InstallIdStore provideWordAssetRepository(WordApplication wordApplication, SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(wordApplication, "wordApplication");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        return new InstallIdStore(wordApplication, sharedPreferences);
    }

    public final Resources provideResources() {
        Resources resources = getApplication().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        return resources;
    }

    public final WordApplication provideWordApplication() {
        return getApplication();
    }
}
