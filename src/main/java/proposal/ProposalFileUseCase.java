/*
 * Uploads a picture file through ProposalSender. buildCompletable casts the generic parameter to
 * File, and loadProposalFile passes it to uploadPicture, returning that Single as is. The
 * superclass receives the resources and both schedulers, and the constructor then null-checks
 * every argument.
 */
package proposal;

import android.content.res.Resources;

import app.contract.ProposalSender;
import app.usecase2.CompletableUseCase;

import java.io.File;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class ProposalFileUseCase extends CompletableUseCase {

    private final ProposalSender repository;

    public ProposalFileUseCase(ProposalSender gameProposalRepository,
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
        // A parameter that is not a File throws ClassCastException here, before the repository is
        // used.
        return loadProposalFile((File) buildParameter);
    }

    protected Single loadProposalFile(File file) {
        Intrinsics.checkNotNullParameter(file, "parameter");
        return repository.uploadPicture(file);
    }
}
