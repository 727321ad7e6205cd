/*
 * Fetches a single proposal by the string passed as the build parameter, returning the
 * repository's fetchGame Single without further mapping. Unlike the other proposal use cases the
 * class is not final, so a subclass can replace the protected loadProposal.
 */
package proposal;

import android.content.res.Resources;

import app.contract.ProposalSender;
import app.usecase2.CompletableUseCase;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public class ProposalKeyUseCase extends CompletableUseCase {

    private final ProposalSender repository;

    public ProposalKeyUseCase(ProposalSender gameProposalRepository,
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
        // A parameter that is not a String throws ClassCastException before the repository is
        // called.
        return loadProposal((String) buildParameter);
    }

    protected Single loadProposal(String userId) {
        Intrinsics.checkNotNullParameter(userId, "parameter");
        return repository.fetchGame(userId);
    }
}
