package proposal;

import android.content.res.Resources;

import app.contract.ProposalSender;
import app.usecase2.CompletableUseCase;

import md.j_2;
import md.k_2;

import re.Intrinsics;

/**
 * Unlike the other proposal use cases, this class is not final, so subclasses can override
 * loadProposal.
 */
public class ProposalKeyUseCase extends CompletableUseCase {

    private final ProposalSender repository;

    public ProposalKeyUseCase(ProposalSender gameProposalRepository,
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
        // The parameter must be a String. It goes unchanged to fetchGame.
        return loadProposal((String) buildParameter);
    }

    protected k_2 loadProposal(String userId) {
        Intrinsics.f(userId, "parameter");
        return repository.fetchGame(userId);
    }
}
