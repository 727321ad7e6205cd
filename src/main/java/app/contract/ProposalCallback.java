package app.contract;

import app.game2.Language;

import md.k_2;

public interface ProposalCallback {
    k_2 onLoaded(int i, Language language);
    k_2 onPageLoaded(int i, int i2, Language language, Integer num);

    /**
     * Parameter order differs here: Language comes first, while the other callbacks take it after
     * the integers.
     */
    k_2 onRangeLoaded(Language language, int i, int i2);
}
