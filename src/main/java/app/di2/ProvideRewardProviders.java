package app.di2;

import app.hints.HintCreditManager;
import app.promo.usecase.PromoCodeUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import reward.RewardUseCase;

public abstract class ProvideRewardProviders implements Factory {
	public static RewardUseCase provideReward(UseCaseModule frameworkModule,
			PromoCodeUseCase claimReward, HintCreditManager analyticsManager) {
		// claimReward and analyticsManager go to createPromoCode in that order, and the result is
		// typed RewardUseCase.
		return Preconditions.checkNotNullFromProvides(frameworkModule.createPromoCode(claimReward, analyticsManager));
	}
}
