// Stand-in for Google Play Games Services v2 (not served here): the bytes of an opened saved game.
package com.google.android.gms.games.snapshot;

public interface SnapshotContents {
    byte[] readFully();

    /** Replaces the contents; false once the snapshot is closed. */
    boolean writeBytes(byte[] content);
}
