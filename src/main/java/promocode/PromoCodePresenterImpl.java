package promocode;

import weltanex.net.word.data.entity.PromoCodeEntity;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.jvm.internal.Intrinsics;

import app.game2.ProgressState;
import app.hints.HintCreditManager;
import app.promo.usecase.PromoCodeUseCase;
import app.ui.BasePresenter;
import app.ui.ViewContract;

/**
 * Sends the code to the server through PromoCodeUseCase; a consumed code adds its value to the
 * coin credit. The view sees IN_PROGRESS, then SUCCESS or FAILURE.
 */
public final class PromoCodePresenterImpl extends BasePresenter implements PromoCodePresenter {
    private final PromoCodeUseCase consumePromoCodeUseCase;
    private final HintCreditManager hintManager;

    public PromoCodePresenterImpl(PromoCodeUseCase consumePromoCodeUseCase, HintCreditManager hintManager) {
        super();
        Intrinsics.checkNotNullParameter(consumePromoCodeUseCase, "consumePromoCodeUseCase");
        Intrinsics.checkNotNullParameter(hintManager, "hintManager");
        this.consumePromoCodeUseCase = consumePromoCodeUseCase;
        this.hintManager = hintManager;
    }

    @Override
    public void consumePromoCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        ViewContract view = getView();
        if (view != null) {
            view.updateLoadingState(ProgressState.IN_PROGRESS, null, null);
        }
        ConsumeObserver observer = new ConsumeObserver();
        // Kept with the presenter's disposables, so destroy() drops a request still running.
        getDisposables().add(observer);
        this.consumePromoCodeUseCase.execute(code, observer);
    }

    private final class ConsumeObserver extends DisposableSingleObserver {
        @Override
        public void onSuccess(Object result) {
            PromoCodeEntity promoCode = (PromoCodeEntity) result;
            // The credit is added even when the dialog has gone meanwhile.
            hintManager.addCredit(promoCode.getValue());
            PromoCodeDialogView view = (PromoCodeDialogView) getView();
            if (view != null) {
                view.updateLoadingState(ProgressState.SUCCESS, null, null);
                view.showCoinsAdded(promoCode.getValue());
            }
        }

        @Override
        public void onError(Throwable e) {
            ViewContract view = getView();
            if (view != null) {
                view.updateLoadingState(ProgressState.FAILURE, null, null);
            }
        }
    }
}
