/*
 * Wraps a snapshot callback so it runs only for a non-null Snapshot. A null argument is dropped
 * without reporting any error.
 */
package app.game.sync;

import com.google.android.gms.games.snapshot.Snapshot;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NotNullSnapshotCallback extends Lambda implements Function1 {
    /**
     * The wrapped function, which only ever receives non-null snapshots.
     */
    final Function1 onSnapshot;

    NotNullSnapshotCallback(Function1 callback) {
        super(1);
        this.onSnapshot = callback;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Snapshot) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Snapshot snapshot) {
        if (snapshot != null) {
            this.onSnapshot.invoke(snapshot);
        }
    }
}
