package app.di2;

import weltanex.net.word.WordApplication;

import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.preference.PreferenceManager;

import app.settings.InstallIdStore;
import re.m_2;

public class ApplicationModule extends BaseModule {
    /**
     * BaseModule stores the application. Java requires super() first, which puts the m_2.f call
     * after it.
     */
    public ApplicationModule(WordApplication wordApplication) {
        super(wordApplication);
        m_2.f(wordApplication, "wordApplication");
    }

    public final SharedPreferences providePreferences() {
        // Every caller gets the application's default preferences file.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplication());
        m_2.e(preferences, "getDefaultSharedPreferences(...)");
        return preferences;
    }

    /**
     * Builds a new InstallIdStore on every call.
     */
    public final InstallIdStore provideWordAssetRepository(WordApplication wordApplication, SharedPreferences sharedPreferences) {
        m_2.f(wordApplication, "wordApplication");
        m_2.f(sharedPreferences, "sharedPreferences");
        return new InstallIdStore(wordApplication, sharedPreferences);
    }

    public final Resources provideResources() {
        // Taken from the application rather than from an activity.
        Resources resources = getApplication().getResources();
        m_2.e(resources, "getResources(...)");
        return resources;
    }

    public final WordApplication provideWordApplication() {
        // Always the same instance given to the constructor.
        return getApplication();
    }
}
