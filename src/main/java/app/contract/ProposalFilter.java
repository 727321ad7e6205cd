package app.contract;

import io.reactivex.Single;

/**
 * Single-method filter over one string; its result is Single, not a boolean.
 */
public interface ProposalFilter {
    Single matches(String str);
}
