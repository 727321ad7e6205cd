/*
 * Loads the proposals that belong to this install and passes them to the attached view.
 * loadAlteTec gives the install id from InstallIdStore to the use case, together with a callback.
 * On success the callback sends the items to showProposals and then reports SUCCESS; on error it
 * reports FAILURE. The view is fetched anew for each step, and that step is skipped while it is
 * null.
 */
package app.altetec;

import weltanex.net.word.data.entity.PaginatedData;

import app.game2.ProgressState;
import app.settings.InstallIdStore;
import app.ui.BasePresenter;
import app.ui.ViewContract;
import proposal.ProposalKeyUseCase;
import app.usecase.UseCaseCallback;

import kotlin.jvm.internal.Intrinsics;

public final class AlteTecPresenterImpl extends BasePresenter implements AlteTecPresenter {

    private final InstallIdStore idsManager;
    private final ProposalKeyUseCase proposalsUseCase;

    public AlteTecPresenterImpl(ProposalKeyUseCase getAlteTecByOwnerUseCase, InstallIdStore idsStore) {
        Intrinsics.checkNotNullParameter(getAlteTecByOwnerUseCase, "getAlteTecByOwnerUseCase");
        Intrinsics.checkNotNullParameter(idsStore, "idsManager");
        this.proposalsUseCase = getAlteTecByOwnerUseCase;
        this.idsManager = idsStore;
    }

    /**
     * Casts the presenter's current view to AlteTecView; a null view stays null.
     */
    public static final AlteTecView viewOf(AlteTecPresenterImpl presenter) {
        return (AlteTecView) presenter.getView();
    }

    @Override
    public void loadAlteTec() {
        // The install id is read on each call, not cached in the presenter.
        proposalsUseCase.execute(idsManager.getInstanceId(), new UseCaseCallback() {
            public void onSuccess(PaginatedData paginatedData) {
                Intrinsics.checkNotNullParameter(paginatedData, "t");
                AlteTecView view = viewOf(AlteTecPresenterImpl.this);
                if (view != null) {
                    // The items go first, so the fragment settles the no-proposals text before
                    // SUCCESS, and SUCCESS leaves that text as it is.
                    view.showProposals(paginatedData.getItems());
                }
                AlteTecView view2 = viewOf(AlteTecPresenterImpl.this);
                if (view2 != null) {
                    // Mask 6 marks the second and third parameters, so their defaults are used
                    // instead of the nulls passed here.
                    ViewContract.DefaultImpls.updateLoadingState$default(view2, ProgressState.SUCCESS, null, null, 6, null);

                }
            }

            @Override
            public void onError(Throwable e) {
                Intrinsics.checkNotNullParameter(e, "e");
                // The base callback handles the error before the view is told about the failure.
                super.onError(e);
                AlteTecView view = viewOf(AlteTecPresenterImpl.this);
                if (view != null) {
                    ViewContract.DefaultImpls.updateLoadingState$default(view, ProgressState.FAILURE, null, null, 6, null);

                }
            }

            @Override
            public void onSuccess(Object o) {
                onSuccess((PaginatedData) o);
            }
        });
    }

}
