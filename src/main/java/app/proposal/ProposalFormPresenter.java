/*
 * Sends a proposal and reports progress to the attached view. sendProposal first puts the view
 * into IN_PROGRESS, then runs the save use case. On success the callback marks SUCCESS, tracks it
 * with the proposal's language and posts a ProposalSentEvent on the default EventBus. On error it
 * tracks FAILURE and marks the view failed. Each view update goes through getStatusView and is
 * skipped when it returns null, while tracking and the event still happen.
 */
package app.proposal;

import weltanex.net.word.data.entity.GameProposalEntity;

import app.event.ProposalSentEvent;
import app.game2.ProgressState;
import app.hints.TrackingManager;
import app.hints.WordApplicationHolder;
import app.ui.BasePresenter;
import app.ui.ViewContract;
import proposal.ProposalFileUseCase;
import proposal.SaveProposalUseCase;

import org.greenrobot.eventbus.EventBus;

import app.usecase.UseCaseCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ProposalFormPresenter extends BasePresenter implements ProposalFormView {

    private final SaveProposalUseCase createGameProposalUseCase;
    private final ProposalFileUseCase uploadPictureUseCase;
    private final WordApplicationHolder pictureManager;
    private final TrackingManager trackingManager;
    /**
     * All four dependencies are null-checked and fail fast, naming the offending parameter.
     */
    public ProposalFormPresenter(SaveProposalUseCase createGameProposalUseCase, ProposalFileUseCase uploadGameProposalPictureUseCase, WordApplicationHolder pictureManager, TrackingManager trackingManager) {
        Intrinsics.checkNotNullParameter(createGameProposalUseCase, "createGameProposalUseCase");
        Intrinsics.checkNotNullParameter(uploadGameProposalPictureUseCase, "uploadGameProposalPictureUseCase");
        Intrinsics.checkNotNullParameter(pictureManager, "pictureManager");
        Intrinsics.checkNotNullParameter(trackingManager, "trackingManager");
        this.createGameProposalUseCase = createGameProposalUseCase;
        this.uploadPictureUseCase = uploadGameProposalPictureUseCase;
        this.pictureManager = pictureManager;
        this.trackingManager = trackingManager;
    }

    /**
     * The entity is captured as final so both callback paths can pass its language to tracking.
     */
    private final void createProposal(final GameProposalEntity gameProposalEntity) {
        this.createGameProposalUseCase.execute(gameProposalEntity, new UseCaseCallback() {
            public void handleSuccess(GameProposalEntity t) {
                Intrinsics.checkNotNullParameter(t, "t");
                ProposalStatusView statusView = getStatusView(ProposalFormPresenter.this);
                if (statusView != null) {
                    // Message and args are left at their defaults.
                    ViewContract.DefaultImpls.updateLoadingState$default(statusView, ProgressState.SUCCESS, null, null, 6, null);
                }

                ProposalFormPresenter.this.getTrackingManager().trackGameProposal(ProgressState.SUCCESS, gameProposalEntity.getLanguage());
                // Posted after tracking, whether or not a view was attached.
                EventBus.getDefault().post(new ProposalSentEvent());
            }

            @Override
            public void onError(Throwable e) {
                Intrinsics.checkNotNullParameter(e, "e");
                // The base error handling runs first, then tracking, then the view update.
                super.onError(e);
                ProgressState status = ProgressState.FAILURE;
                ProposalFormPresenter.this.getTrackingManager().trackGameProposal(status, gameProposalEntity.getLanguage());
                ProposalStatusView statusView = getStatusView(ProposalFormPresenter.this);
                if (statusView != null) {
                    ViewContract.DefaultImpls.updateLoadingState$default(statusView, status, null, null, 6, null);
                }
            }

            @Override
            public void onSuccess(Object result) {
                // Casts the untyped result to GameProposalEntity and hands it to handleSuccess;
                // any other type throws ClassCastException.
                handleSuccess((GameProposalEntity) result);
            }

        });
    }

    private static final ProposalStatusView getStatusView(ProposalFormPresenter presenter) {
        // Callers null-check the result before updating the view.
        return (ProposalStatusView) presenter.getView();
    }

    @Override
    public void sendProposal(GameProposalEntity gameProposalEntity) {
        Intrinsics.checkNotNullParameter(gameProposalEntity, "gameProposalEntity");
        ProposalStatusView statusView = (ProposalStatusView) this.getView();
        if (statusView != null) {
            // IN_PROGRESS is set before the use case starts, so it always comes before SUCCESS or
            // FAILURE.
            ViewContract.DefaultImpls.updateLoadingState$default(statusView, ProgressState.IN_PROGRESS, null, null, 6, null);
        }

        this.createProposal(gameProposalEntity);
    }

    public final TrackingManager getTrackingManager() {
        return this.trackingManager;
    }

}
