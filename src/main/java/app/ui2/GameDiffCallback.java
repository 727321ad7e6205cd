/*
 * Tells DiffUtil when a game row's shown content is unchanged. It adds a check on the game's state
 * to the id-based item matching inherited from ListDiffCallback.
 */
package app.ui2;

import weltanex.net.word.data.GameEntity;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GameDiffCallback extends ListDiffCallback {
    public GameDiffCallback(List oldList, List newList) {
        super(oldList, newList);
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        Intrinsics.checkNotNullParameter(newList, "newList");
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        GameEntity oldItem = (GameEntity) CollectionsKt.getOrNull(getOldList(), oldItemPosition);
        GameEntity newItem = (GameEntity) CollectionsKt.getOrNull(getNewList(), newItemPosition);
        // Contents match only when state and id are both equal. An out-of-range position reads as
        // null, so two missing items count as equal. A game with state 1 against one with state 2
        // and the same id returns false, and the row is rebound.
        if (Intrinsics.areEqual(oldItem != null ? Integer.valueOf(oldItem.getState()) : null, newItem != null ? Integer.valueOf(newItem.getState()) : null) && Intrinsics.areEqual(oldItem != null ? Integer.valueOf(oldItem.getId()) : null, newItem != null ? Integer.valueOf(newItem.getId()) : null)) {
            return true;
        }
        return false;
    }
}
