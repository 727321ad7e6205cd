/*
 * Static entry that passes a PromoCodeUseCase and a HintCreditManager, in that order, to
 * UseCaseModule.createPromoCode and returns the b_2.d result as a RewardUseCase.
 */
package app.di2;

import app.hints.HintCreditManager;
import app.promo.usecase.PromoCodeUseCase;
import app.di3.b_2;
import app.di3.c_2;
import reward.RewardUseCase;

public abstract class ProvideRewardProviders implements c_2 {
	public static RewardUseCase provideReward(UseCaseModule frameworkModule,
			PromoCodeUseCase claimReward, HintCreditManager analyticsManager) {
		return b_2.d(frameworkModule.createPromoCode(claimReward, analyticsManager));
	}
}
