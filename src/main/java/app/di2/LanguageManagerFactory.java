/*
 * Supplies a LanguageManager by calling provideTrackingHelper on an AnalyticsModule. Both get and
 * the static helper go through Preconditions, which throws NullPointerException if the module
 * returns null.
 */
package app.di2;

import app.hints.LanguageManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LanguageManagerFactory implements Factory<LanguageManager> {
  private final AnalyticsModule module;

  public LanguageManagerFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public LanguageManager get() {
    return provideLanguageManager(module);
  }

  public static LanguageManagerFactory create(AnalyticsModule module) {
    return new LanguageManagerFactory(module);
  }

  public static LanguageManager provideLanguageManager(AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingHelper());
  }
}
