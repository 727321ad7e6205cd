package app.ui2;

import weltanex.net.word.data.GameReview;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GameReviewDiffCallback extends ListDiffCallback<GameReview> {

    public GameReviewDiffCallback(List<GameReview> oldList, List<GameReview> newList) {
        super(oldList, newList);
    }

    /**
     * True only when both rating and id agree under Intrinsics.areEqual. A position with no item contributes
     * null to both comparisons.
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        GameReview first = (GameReview) CollectionsKt.getOrNull(getOldList(), oldItemPosition);
        GameReview second = (GameReview) CollectionsKt.getOrNull(getNewList(), newItemPosition);
        return Intrinsics.areEqual(first != null ? first.getRating() : null, second != null ? second.getRating() : null) && Intrinsics.areEqual(first != null ? first.getId() : null, second != null ? second.getId() : null);
    }
}
