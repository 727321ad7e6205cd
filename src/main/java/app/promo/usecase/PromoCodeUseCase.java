package app.promo.usecase;

import android.content.res.Resources;

import app.contract.ProposalFilter;
import app.usecase2.CompletableUseCase;

import kotlin.jvm.internal.Intrinsics;

import md.j_2;
import md.k_2;

public final class PromoCodeUseCase extends CompletableUseCase {
    private final ProposalFilter promoCodeRepository;

    public PromoCodeUseCase(ProposalFilter promoCodeRepository, Resources resources, j_2 executorThread, j_2 uiThread) {
        // Java requires super first, so the parent receives the arguments before these null checks
        // run.
        super(resources, executorThread, uiThread);
        Intrinsics.checkNotNullParameter(promoCodeRepository, "promoCodeRepository");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(executorThread, "executorThread");
        Intrinsics.checkNotNullParameter(uiThread, "uiThread");
        this.promoCodeRepository = promoCodeRepository;
    }

    @Override
    public k_2 buildCompletable(Object parameter) {
        // The parameter must be a String: anything else fails the cast, and null fails the check
        // in loadPromoCode.
        return loadPromoCode((String)parameter);
    }

    protected k_2 loadPromoCode(String parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        return this.promoCodeRepository.matches(parameter);
    }
}
