package app.contract;

import java.util.List;

import md.k_2;

/**
 * Persistence contract for the proposal list: one load and one save.
 */
public interface ProposalListContract {
    k_2 load();
    k_2 save(List proposalList);
}
