package app.ui2;

import app.game.Level;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LevelDiffCallback extends ListDiffCallback<Level> {

    public LevelDiffCallback(List<Level> oldList, List<Level> newList) {
        super(oldList, newList);
    }

    /**
     * True only if enabled state, language, unlock count and id all agree. Language is compared by
     * reference with ==, and the others through Intrinsics.areEqual. A missing item contributes null to each
     * comparison.
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Level first = (Level) CollectionsKt.getOrNull(getOldList(), oldItemPosition);
        Level second = (Level) CollectionsKt.getOrNull(getNewList(), newItemPosition);
        return Intrinsics.areEqual(first != null ? Boolean.valueOf(first.isEnabled()) : null, second != null ? Boolean.valueOf(second.isEnabled()) : null) && (first != null ? first.getLanguage() : null) == (second != null ? second.getLanguage() : null) && Intrinsics.areEqual(first != null ? Integer.valueOf(first.getUnlockCount()) : null, second != null ? Integer.valueOf(second.getUnlockCount()) : null) && Intrinsics.areEqual(first != null ? first.getId() : null, second != null ? second.getId() : null);
    }
}
