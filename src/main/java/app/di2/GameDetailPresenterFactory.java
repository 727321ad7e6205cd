/*
 * Produces a GameListPresenter for the graph. get reads a GameInteractor, Resources and two md.j_2
 * values from their providers on every call. It then hands them, with the ProviderModule, to that
 * module's provideGameListPresenter. The static helper does the actual call and rejects a null
 * result through Preconditions, so get and direct callers of the helper behave alike.
 */
package app.di2;

import android.content.res.Resources;

import app.contract.GameInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import presenter.GameListPresenter;

public final class GameDetailPresenterFactory implements Factory<GameListPresenter> {
  private final ProviderModule module;

  private final Provider<GameInteractor> gameRepositoryProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * This and uiSchedulerProvider share the md.j_2 type, so only their position tells them apart;
   * keep the background provider first in the constructor, in create and in get.
   */
  private final Provider<md.j_2> backgroundProvider;

  private final Provider<md.j_2> uiSchedulerProvider;

  public GameDetailPresenterFactory(ProviderModule module,
      Provider<GameInteractor> gameRepositoryProvider, Provider<Resources> resourcesProvider,
      Provider<md.j_2> backgroundProvider, Provider<md.j_2> uiSchedulerProvider) {
    this.module = module;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.backgroundProvider = backgroundProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public GameListPresenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order,
    // once per get.
    return provideGameDetailPresenter(module, gameRepositoryProvider.get(), resourcesProvider.get(), backgroundProvider.get(), uiSchedulerProvider.get());
  }

  public static GameDetailPresenterFactory create(ProviderModule module,
      Provider<GameInteractor> gameRepositoryProvider, Provider<Resources> resourcesProvider,
      Provider<md.j_2> backgroundProvider, Provider<md.j_2> uiSchedulerProvider) {
    return new GameDetailPresenterFactory(module, gameRepositoryProvider, resourcesProvider, backgroundProvider, uiSchedulerProvider);
  }

  /**
   * Receives the values in the order get reads them; a null from the module becomes a
   * NullPointerException here rather than reaching the caller.
   */
  public static GameListPresenter provideGameDetailPresenter(ProviderModule instance,
      GameInteractor gameRepository, Resources resources, md.j_2 background,
      md.j_2 uiScheduler) {
    return Preconditions.checkNotNullFromProvides(instance.provideGameListPresenter(gameRepository, resources, background, uiScheduler));
  }
}
