// Stand-in for Google Play Games Services v2 (not served here): what is known about a saved game.
package com.google.android.gms.games.snapshot;

public interface SnapshotMetadata {
    long getProgressValue();

    /** Milliseconds since the epoch of the last commit, 0 for a snapshot never committed. */
    long getLastModifiedTimestamp();

    /** The device the snapshot was last committed from. */
    String getDeviceName();
}
