/*
 * Adapts UseCaseProviders.newGameDetailUseCase to a Dagger Factory that returns a
 * RemoteSnapshotLoader. Unlike most factories here it holds no module, because it calls the shared
 * UseCaseProviders.INSTANCE directly. get() pulls each of the five dependencies from its provider
 * and passes them to the static provideGameStatsUseCase. That method rejects a null result with
 * NullPointerException, and each get() builds a new loader.
 */
package app.di2;

import android.content.res.Resources;

import app.contract.GameInteractor;
import app.game.sync.RemoteSnapshotLoader;
import app.hints.GoogleSignInManager;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import io.reactivex.Scheduler;

public final class GameStatsUseCaseFactory implements Factory {
	private final Provider gameInteractorProvider;

	private final Provider googleSignInProvider;

	private final Provider resourcesProvider;

	/**
	 * This provider and uiSchedulerProvider both yield a Scheduler, so mixing them up compiles and
	 * runs but swaps the two schedulers' roles without any error.
	 */
	private final Provider backgroundProvider;

	private final Provider uiSchedulerProvider;

	public GameStatsUseCaseFactory(Provider gameInteractorProvider,
			Provider googleSignInProvider, Provider resourcesProvider,
			Provider backgroundProvider, Provider uiSchedulerProvider) {
		this.gameInteractorProvider = gameInteractorProvider;
		this.googleSignInProvider = googleSignInProvider;
		this.resourcesProvider = resourcesProvider;
		this.backgroundProvider = backgroundProvider;
		this.uiSchedulerProvider = uiSchedulerProvider;
	}

	public static GameStatsUseCaseFactory create(
			Provider gameInteractorProvider,
			Provider googleSignInProvider,
			Provider resourcesProvider,
			Provider backgroundProvider,
			Provider uiSchedulerProvider) {
		return new GameStatsUseCaseFactory(gameInteractorProvider, googleSignInProvider, resourcesProvider, backgroundProvider, uiSchedulerProvider);
	}

	public static RemoteSnapshotLoader provideGameStatsUseCase(
			GameInteractor gameRepository,
			GoogleSignInManager googleSignInManager, Resources resources,
			Scheduler background, Scheduler uiScheduler) {
		// Calls newGameDetailUseCase, which returns a RemoteSnapshotLoader. The separately named
		// newGameStatsUseCase takes the same arguments but builds a LocalSnapshotSaver, so the two
		// must not be swapped.
		return Preconditions.checkNotNullFromProvides(
				UseCaseProviders.INSTANCE.newGameDetailUseCase(
				gameRepository, googleSignInManager, resources, background,
				uiScheduler));
	}

	@Override
	public RemoteSnapshotLoader get() {
		// Provider order must match the casts: GameInteractor, GoogleSignInManager, Resources,
		// then the two Scheduler.
		return provideGameStatsUseCase((GameInteractor) gameInteractorProvider.get(), (GoogleSignInManager) googleSignInProvider.get(), (Resources) resourcesProvider.get(), (Scheduler) backgroundProvider.get(), (Scheduler) uiSchedulerProvider.get());
	}
}
