/*
 * Static setters that fill the presenter and application fields of AbstractProposalFormFragment.
 * The application is needed before onViewCreated, because stepper setup reads it for colours.
 */
package app.proposal;

import weltanex.net.word.WordApplication;

/**
 * Injects the dependencies of the proposal form fragment.
 */
public abstract class ProposalFormInjector {
    public static void setPresenter(AbstractProposalFormFragment fragment, ProposalFormView presenter) {
        fragment.presenter = presenter;
    }
    public static void setWordApplication(AbstractProposalFormFragment fragment, WordApplication app) {
        fragment.wordApplication = app;
    }
}
