package app.contract;

import md.k_2;

/**
 * Single-method filter over one string; its result is k_2, not a boolean.
 */
public interface ProposalFilter {
    k_2 matches(String str);
}
