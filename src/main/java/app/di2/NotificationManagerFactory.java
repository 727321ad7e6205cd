/*
 * Supplies an IncentiveNotifier by passing the SharedPreferences from its provider to
 * AnalyticsModule.provideSettingsStore. get reads the preferences provider anew on each call. The
 * static helper throws NullPointerException if the module returns null.
 */
package app.di2;

import android.content.SharedPreferences;

import app.hints.IncentiveNotifier;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationManagerFactory implements Factory<IncentiveNotifier> {
  private final AnalyticsModule module;

  /**
   * The only dependency besides the module; queried once per get.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NotificationManagerFactory(AnalyticsModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public IncentiveNotifier get() {
    return provideNotificationManager(module, sharedPreferencesProvider.get());
  }

  public static NotificationManagerFactory create(AnalyticsModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NotificationManagerFactory(module, sharedPreferencesProvider);
  }

  /**
   * Same null check as get, for callers that already hold the SharedPreferences.
   */
  public static IncentiveNotifier provideNotificationManager(AnalyticsModule instance,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsStore(sharedPreferences));
  }
}
