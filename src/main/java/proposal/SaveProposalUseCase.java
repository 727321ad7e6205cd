/*
 * Sends a proposal entity through ProposalSender. buildCompletable casts the generic parameter to
 * GameProposalEntity, and saveProposal passes it to sendProposal, returning that Single unchanged.
 * The superclass receives the resources and both schedulers before the arguments are null-checked.
 */
package proposal;

import weltanex.net.word.data.entity.GameProposalEntity;

import android.content.res.Resources;

import app.contract.ProposalSender;
import app.usecase2.CompletableUseCase;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class SaveProposalUseCase extends CompletableUseCase {

    private final ProposalSender repository;

    public SaveProposalUseCase(ProposalSender gameProposalRepository,
                               Resources resources,
                               Scheduler executorThread,
                               Scheduler uiThread) {
        super(resources, executorThread, uiThread);
        Intrinsics.checkNotNullParameter(gameProposalRepository, "gameProposalRepository");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(executorThread, "executorThread");
        Intrinsics.checkNotNullParameter(uiThread, "uiThread");
        this.repository = gameProposalRepository;
    }

    @Override
    public Single buildCompletable(Object buildParameter) {
        // Passing anything other than a GameProposalEntity throws ClassCastException here.
        return saveProposal((GameProposalEntity) buildParameter);
    }

    protected Single saveProposal(GameProposalEntity gameProposalEntity) {
        Intrinsics.checkNotNullParameter(gameProposalEntity, "parameter");
        return repository.sendProposal(gameProposalEntity);
    }
}
