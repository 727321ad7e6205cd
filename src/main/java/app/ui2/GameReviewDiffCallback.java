package app.ui2;

import weltanex.net.word.data.GameReview;

import fe.o_2;

import java.util.List;

import re.m_2;

public final class GameReviewDiffCallback extends ListDiffCallback<GameReview> {

    public GameReviewDiffCallback(List<GameReview> oldList, List<GameReview> newList) {
        super(oldList, newList);
    }

    /**
     * True only when both rating and id agree under m_2.a. A position with no item contributes
     * null to both comparisons.
     */
    @Override
    public boolean a(int oldItemPosition, int newItemPosition) {
        GameReview first = (GameReview) o_2.I(getOldList(), oldItemPosition);
        GameReview second = (GameReview) o_2.I(getNewList(), newItemPosition);
        return m_2.a(first != null ? first.getRating() : null, second != null ? second.getRating() : null) && m_2.a(first != null ? first.getId() : null, second != null ? second.getId() : null);
    }
}
