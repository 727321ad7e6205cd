/*
 * Use case that passes a promo code string to the injected ProposalFilter's matches and returns
 * the resulting Single. The resources and both schedulers go only to the superclass.
 */
package app.promo.usecase;

import android.content.res.Resources;

import app.contract.ProposalFilter;
import app.usecase2.CompletableUseCase;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Scheduler;
import io.reactivex.Single;

public final class PromoCodeUseCase extends CompletableUseCase {
    private final ProposalFilter promoCodeRepository;

    public PromoCodeUseCase(ProposalFilter promoCodeRepository, Resources resources, Scheduler executorThread, Scheduler uiThread) {
        // Java runs super first, so the superclass receives the arguments before these null checks
        // run.
        super(resources, executorThread, uiThread);
        Intrinsics.checkNotNullParameter(promoCodeRepository, "promoCodeRepository");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(executorThread, "executorThread");
        Intrinsics.checkNotNullParameter(uiThread, "uiThread");
        this.promoCodeRepository = promoCodeRepository;
    }

    @Override
    public Single buildCompletable(Object parameter) {
        // A non-String parameter fails this cast with ClassCastException. A null passes the cast,
        // but loadPromoCode rejects it.
        return loadPromoCode((String)parameter);
    }

    protected Single loadPromoCode(String parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        return this.promoCodeRepository.matches(parameter);
    }
}
