package app.game.sync;

import com.google.android.gms.games.snapshot.Snapshot;

import ee.x_2;

import qe.l_2;

import re.n_2;

final class NotNullSnapshotCallback extends n_2 implements l_2 {
    final l_2 onSnapshot;

    NotNullSnapshotCallback(l_2 callback) {
        super(1);
        this.onSnapshot = callback;
    }

    @Override
    public Object a(Object obj) {
        invoke((Snapshot) obj);
        return x_2.a;
    }

    /**
     * A null snapshot is dropped here, so the wrapped callback never sees null.
     */
    public final void invoke(Snapshot snapshot) {
        if (snapshot != null) {
            this.onSnapshot.a(snapshot);
        }
    }
}
