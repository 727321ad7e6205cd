package proposal;

import android.content.res.Resources;

import app.contract.ProposalSender;
import app.usecase2.CompletableUseCase;

import java.io.File;

import md.j_2;
import md.k_2;

import re.Intrinsics;

/**
 * Wraps ProposalSender.uploadPicture as a CompletableUseCase.
 */
public final class ProposalFileUseCase extends CompletableUseCase {

    private final ProposalSender repository;

    public ProposalFileUseCase(ProposalSender gameProposalRepository,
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
        // The parameter must be a File. Another type fails the cast, and a null one fails the
        // check in loadProposalFile.
        return loadProposalFile((File) buildParameter);
    }

    protected k_2 loadProposalFile(File file) {
        Intrinsics.f(file, "parameter");
        return repository.uploadPicture(file);
    }
}
