package app.di2;

import assets.AssetsPresenter;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import review.GameReviewDetailPresenter;

public abstract class ProvideAssetProviders implements Factory {
	public static AssetsPresenter provideAssets(UseCaseModule frameworkModule,
			GameReviewDetailPresenter presenter) {
		// The given presenter goes to createRateGame, and the result is typed AssetsPresenter.
		return Preconditions.checkNotNullFromProvides(frameworkModule.createRateGame(presenter));
	}
}
