package app.di2;

import android.content.res.Resources;

import app.contract.ProposalCallback;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import presenter.GameReviewListPresenter;

/**
 * Dagger factory for GameReviewListPresenter. Each get() builds a new presenter through
 * ProviderModule.provideGameReviewListPresenter; nothing is cached here.
 */
public final class GameReviewPresenterFactory implements Factory<GameReviewListPresenter> {
  private final ProviderModule module;

  private final Provider<ProposalCallback> gameReviewRepositoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<md.j_2> backgroundProvider;

  private final Provider<md.j_2> uiSchedulerProvider;

  public GameReviewPresenterFactory(ProviderModule module,
      Provider<ProposalCallback> gameReviewRepositoryProvider,
      Provider<Resources> resourcesProvider, Provider<md.j_2> backgroundProvider,
      Provider<md.j_2> uiSchedulerProvider) {
    this.module = module;
    this.gameReviewRepositoryProvider = gameReviewRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.backgroundProvider = backgroundProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public GameReviewListPresenter get() {
    // Providers are read in constructor order. Background and UI scheduler are both md.j_2, so
    // crossing them still compiles.
    return provideGameReviewPresenter(module, gameReviewRepositoryProvider.get(), resourcesProvider.get(), backgroundProvider.get(), uiSchedulerProvider.get());
  }

  public static GameReviewPresenterFactory create(ProviderModule module,
      Provider<ProposalCallback> gameReviewRepositoryProvider,
      Provider<Resources> resourcesProvider, Provider<md.j_2> backgroundProvider,
      Provider<md.j_2> uiSchedulerProvider) {
    return new GameReviewPresenterFactory(module, gameReviewRepositoryProvider, resourcesProvider, backgroundProvider, uiSchedulerProvider);
  }

  /**
   * Calls provideGameReviewListPresenter, not provideGameReviewPresenter, so keep that name in
   * step. A null return throws NullPointerException.
   */
  public static GameReviewListPresenter provideGameReviewPresenter(ProviderModule instance,
      ProposalCallback gameReviewRepository, Resources resources, md.j_2 background,
      md.j_2 uiScheduler) {
    return Preconditions.checkNotNullFromProvides(instance.provideGameReviewListPresenter(gameReviewRepository, resources, background, uiScheduler));
  }
}
