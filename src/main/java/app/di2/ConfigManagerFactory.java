/*
 * Supplies a ShareManager by calling provideClock on an AnalyticsModule. Both get and the static
 * provideConfigManager take that one path and throw NullPointerException if the module returns
 * null, while create only wraps the module for later use.
 */
package app.di2;

import app.hints.ShareManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigManagerFactory implements Factory<ShareManager> {
  private final AnalyticsModule module;

  public ConfigManagerFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public ShareManager get() {
    return provideConfigManager(module);
  }

  public static ConfigManagerFactory create(AnalyticsModule module) {
    return new ConfigManagerFactory(module);
  }

  public static ShareManager provideConfigManager(AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideClock());
  }
}
