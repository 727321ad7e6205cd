/*
 * Base DiffUtil callback for lists of Identifiable items. It reports the two list sizes and
 * matches items by id, leaving content comparison to subclasses. Both lists are held by reference,
 * so they must not change while DiffUtil is running.
 */
package app.ui2;

import androidx.recyclerview.widget.DiffUtil;

import weltanex.net.word.data.db.model.Identifiable;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ListDiffCallback<T> extends DiffUtil.Callback {
    private final List oldItems;
    private final List newItems;

    protected final List getNewList() {
        return this.newItems;
    }

    protected final List getOldList() {
        return this.oldItems;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldId;
        // getOrNull turns an out-of-range position into null, so a missing item has a null id, and
        // two missing items compare equal.
        Identifiable oldItem = (Identifiable) CollectionsKt.getOrNull(this.oldItems, oldItemPosition);
        Object obj = null;
        if (oldItem != null) {
            oldId = oldItem.getId();
        } else {
            oldId = null;
        }
        Identifiable newItem = (Identifiable) CollectionsKt.getOrNull(this.newItems, newItemPosition);
        if (newItem != null) {
            obj = newItem.getId();
        }
        // areEqual is a null-safe equals, so ids of 7 and 7 match even when they are separate
        // boxed objects.
        return Intrinsics.areEqual(oldId, obj);
    }

    @Override
    public int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public int getOldListSize() {
        return this.oldItems.size();
    }

    public ListDiffCallback(List oldList, List newList) {
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        Intrinsics.checkNotNullParameter(newList, "newList");
        this.oldItems = oldList;
        this.newItems = newList;
    }
}
