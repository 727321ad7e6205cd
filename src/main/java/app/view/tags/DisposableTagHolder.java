/*
 * Holds a list, created empty, which dispose walks from its end back to its start, checking each
 * entry with NullCastUtil. ViewTagDisposer creates one per view and keeps it in a view tag.
 */
package app.view.tags;

import fe.CollectionsKt;

import app.ui2.NullCastUtil;

import java.util.ArrayList;

final class DisposableTagHolder {
    private final ArrayList disposables;

    public DisposableTagHolder() {
        super();
        this.disposables = new ArrayList();
    }

    public final void dispose() {
        // Fails on the last entry, if there is one.
        for (int size = CollectionsKt.m(this.disposables); size >= 0; --size) {
            NullCastUtil.checkNullCast(this.disposables.get(size));
                throw null;
        }
    }
    
}
