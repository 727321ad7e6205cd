/*
 * Load callbacks keyed by index, page or range plus a Language, each returning a Single.
 */
package app.contract;

import app.game2.Language;

import io.reactivex.Single;

public interface ProposalCallback {
    Single onLoaded(int i, Language language);
    Single onPageLoaded(int i, int i2, Language language, Integer num);

    Single onRangeLoaded(Language language, int i, int i2);
}
