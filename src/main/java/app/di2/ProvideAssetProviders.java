/*
 * Static entry that passes a GameReviewDetailPresenter to UseCaseModule.createRateGame and returns
 * the b_2.d result as an AssetsPresenter.
 */
package app.di2;

import assets.AssetsPresenter;
import app.di3.b_2;
import app.di3.c_2;
import review.GameReviewDetailPresenter;

public abstract class ProvideAssetProviders implements c_2 {
	public static AssetsPresenter provideAssets(UseCaseModule frameworkModule,
			GameReviewDetailPresenter presenter) {
		return b_2.d(frameworkModule.createRateGame(presenter));
	}
}
