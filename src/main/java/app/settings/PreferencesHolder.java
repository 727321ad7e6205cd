/*
 * Base for settings stores. It keeps the Application and SharedPreferences it is given, rejects
 * null for either, and gives subclasses the preferences through getPreferences. The Companion
 * holds no state.
 */
package app.settings;

import android.app.Application;
import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PreferencesHolder {

   private final Application application;
   private final SharedPreferences preferences;
   public static final PreferencesHolder.Companion companion = new PreferencesHolder.Companion((DefaultConstructorMarker)null);

   public PreferencesHolder(Application application, SharedPreferences preferences) {
      // The checks run before the fields are assigned, so a null argument throws before any state
      // is set. The messages name the parameters wordApplication and sharedPreferences.
      Intrinsics.checkNotNullParameter(application, "wordApplication");
      Intrinsics.checkNotNullParameter(preferences, "sharedPreferences");
      this.application = application;
      this.preferences = preferences;
   }

   public final SharedPreferences getPreferences() {
      return this.preferences;
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * The public constructor ignores its marker and delegates to the private one.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
