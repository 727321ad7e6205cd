/*
 * View type for proposal progress; it adds nothing to ViewContract.
 */
package app.proposal;

import app.ui.ViewContract;

public interface ProposalStatusView extends ViewContract {
}
