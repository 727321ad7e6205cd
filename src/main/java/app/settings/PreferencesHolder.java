package app.settings;

import android.app.Application;
import android.content.SharedPreferences;

import re.g_2;
import re.m_2;

/**
 * Base for settings stores; it holds the application and the shared preferences that subclasses
 * read and write.
 */
public abstract class PreferencesHolder {

   private final Application application;
   private final SharedPreferences preferences;
   /**
    * One shared companion; the marker argument is passed as null.
    */
   public static final PreferencesHolder.Companion companion = new PreferencesHolder.Companion((g_2)null);

   public PreferencesHolder(Application application, SharedPreferences preferences) {
      m_2.f(application, "wordApplication");
      m_2.f(preferences, "sharedPreferences");
      this.application = application;
      this.preferences = preferences;
   }

   public final SharedPreferences getPreferences() {
      return this.preferences;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(g_2 marker) {
         this();
      }
   }
}
