package proposal;

import weltanex.net.word.data.entity.GameProposalEntity;

import android.content.res.Resources;

import app.contract.ProposalSender;
import app.usecase2.CompletableUseCase;

import md.j_2;
import md.k_2;

import re.Intrinsics;

/**
 * Wraps ProposalSender.sendProposal as a CompletableUseCase. The thread arguments are only passed
 * on to the base class.
 */
public final class SaveProposalUseCase extends CompletableUseCase {

    private final ProposalSender repository;

    public SaveProposalUseCase(ProposalSender gameProposalRepository,
                               Resources resources,
                               j_2 executorThread,
                               j_2 uiThread) {
        super(resources, executorThread, uiThread);
        Intrinsics.f(gameProposalRepository, "gameProposalRepository");
        Intrinsics.f(resources, "resources");
        Intrinsics.f(executorThread, "executorThread");
        Intrinsics.f(uiThread, "uiThread");
        this.repository = gameProposalRepository;
    }

    @Override
    public k_2 buildCompletable(Object buildParameter) {
        // The parameter must be a GameProposalEntity. Another type fails the cast, and a null one
        // fails the check in saveProposal.
        return saveProposal((GameProposalEntity) buildParameter);
    }

    protected k_2 saveProposal(GameProposalEntity gameProposalEntity) {
        Intrinsics.f(gameProposalEntity, "parameter");
        return repository.sendProposal(gameProposalEntity);
    }
}
