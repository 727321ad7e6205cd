/*
 * Receives the result of the proposal deletion confirmed in the clear-data dialog and logs its
 * size. onSuccess casts that result to List, so a result of any other type fails the cast.
 */
package weltanex.net.word.presentation.ui.fragment.preferences;

import java.util.List;

import app.usecase.UseCaseCallback;

import logging.Logger;

/**
 * Logs how many proposals were deleted.
 */
public final class DeleteProposalsCallback extends UseCaseCallback {

    DeleteProposalsCallback() {
    }

    public void onProposalsDeleted(List t) {
        Logger.broadcaster.info("[" + t.size() + "] proposals have been successfully deleted");
    }

    @Override
    public void onSuccess(Object obj) {
        onProposalsDeleted((List) obj);
    }
}
