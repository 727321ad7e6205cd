/*
 * Loads and saves a whole proposal list, each through a Single.
 */
package app.contract;

import java.util.List;

import io.reactivex.Single;

public interface ProposalListContract {
    Single load();
    Single save(List proposalList);
}
