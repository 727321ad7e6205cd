// Stand-in for Google Play Games Services v2 (not served here): saved games kept as files under the app's
// files dir (play_games_snapshots/<name>.data with a .meta properties file beside it). A commit made from
// a snapshot that was opened before the last commit is kept as a conflict and reported by the next open:
// resolved by the given policy (4 = highest progress, other policies = most recently modified), or handed
// to the caller when the policy is manual (-1).
package com.google.android.gms.games;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Serves the Play Games snapshot calls from local files rather than from the Games service, with
 * one executor for all file work; each open, commit and conflict resolution first checks the
 * sign-in flag that GamesSignInClient stores in shared preferences. A snapshot object doubles as
 * its own contents and metadata, and commits compare its opened revision with the one on disk.
 * Unlike the SDK client, only the description and progress value of a metadata change are applied.
 */
public final class SnapshotsClient {
    private static final int RESOLUTION_POLICY_MANUAL = -1;
    private static final int RESOLUTION_POLICY_HIGHEST_PROGRESS = 4;
    /** Status code of the Games API for "no snapshot with this name". */
    private static final int SNAPSHOT_NOT_FOUND = 26570;
    private static final String CONFLICT = ".conflict";
    /** All file work runs on one thread, so opens and commits never interleave. */
    private static final Executor IO = Executors.newSingleThreadExecutor();

    private final SharedPreferences signIn;
    private final File dir;

    SnapshotsClient(Context context) {
        this.signIn = context.getSharedPreferences(GamesSignInClient.PREFERENCES, Context.MODE_PRIVATE);
        this.dir = new File(context.getFilesDir(), "play_games_snapshots");
    }

    public Task<DataOrConflict<Snapshot>> open(String name, boolean createIfNotFound, int conflictPolicy) {
        return Tasks.call(IO, () -> {
            requireSignIn();
            StoredSnapshot current = read(name, "");
            if (current == null) {
                if (!createIfNotFound) {
                    throw new ApiException(new Status(SNAPSHOT_NOT_FOUND, "Snapshot not found: " + name));
                }
                current = new StoredSnapshot(name, 0L, new byte[0], null, 0L, 0L, null);
            }
            StoredSnapshot conflicting = read(name, CONFLICT);
            if (conflicting == null) {
                return new DataOrConflict<Snapshot>(current, null);
            }
            if (conflictPolicy == RESOLUTION_POLICY_MANUAL) {
                return new DataOrConflict<Snapshot>(null, new SnapshotConflict(name, current, conflicting));
            }
            StoredSnapshot winner;
            // In the SDK, policy 3 is most recently modified, 1 is longest playtime and 2 is last
            // known good; this stub treats 1 and 2 the same way as 3.
            if (conflictPolicy == RESOLUTION_POLICY_HIGHEST_PROGRESS) {
                winner = conflicting.progressValue > current.progressValue ? conflicting : current;
            } else {
                winner = conflicting.lastModified > current.lastModified ? conflicting : current;
            }
            return new DataOrConflict<Snapshot>(replace(name, winner), null);
        });
    }

    public Task<SnapshotMetadata> commitAndClose(Snapshot snapshot, SnapshotMetadataChange metadataChange) {
        StoredSnapshot stored = (StoredSnapshot) snapshot;
        stored.close();
        return Tasks.call(IO, () -> {
            requireSignIn();
            // The played time and cover image that an SDK metadata change can carry are not read
            // here, so they are never stored.
            if (metadataChange.getDescription() != null) {
                stored.description = metadataChange.getDescription();
            }
            if (metadataChange.getProgressValue() != null) {
                stored.progressValue = metadataChange.getProgressValue();
            }
            stored.lastModified = System.currentTimeMillis();
            stored.deviceName = Build.MANUFACTURER + " " + Build.MODEL;
            StoredSnapshot onDisk = read(stored.name, "");
            long diskRevision = onDisk != null ? onDisk.revision : 0L;
            if (diskRevision != stored.revision) {
                // Someone committed since this snapshot was opened: keep this data as the conflict.
                write(stored, CONFLICT);
            } else {
                stored.revision = diskRevision + 1;
                write(stored, "");
            }
            return (SnapshotMetadata) stored;
        });
    }

    public Task<Void> discardAndClose(Snapshot snapshot) {
        ((StoredSnapshot) snapshot).close();
        return Tasks.forResult(null);
    }

    public Task<DataOrConflict<Snapshot>> resolveConflict(String conflictId, Snapshot snapshot) {
        StoredSnapshot chosen = (StoredSnapshot) snapshot;
        return Tasks.call(IO, () -> {
            requireSignIn();
            return new DataOrConflict<Snapshot>(replace(conflictId, chosen), null);
        });
    }

    private void requireSignIn() throws ApiException {
        if (!signIn.getBoolean(GamesSignInClient.SIGNED_IN, false)) {
            throw new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED));
        }
    }

    /** Makes the given data the current snapshot, drops the conflict and returns a freshly opened copy. */
    private StoredSnapshot replace(String name, StoredSnapshot winner) throws IOException {
        StoredSnapshot onDisk = read(name, "");
        StoredSnapshot next = new StoredSnapshot(name, (onDisk != null ? onDisk.revision : 0L) + 1,
                winner.readFully(), winner.description, winner.progressValue, winner.lastModified, winner.deviceName);
        write(next, "");
        new File(dir, name + CONFLICT + ".data").delete();
        new File(dir, name + CONFLICT + ".meta").delete();
        return read(name, "");
    }

    private StoredSnapshot read(String name, String suffix) throws IOException {
        File data = new File(dir, name + suffix + ".data");
        File meta = new File(dir, name + suffix + ".meta");
        if (!data.exists() || !meta.exists()) {
            return null;
        }
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(meta)) {
            properties.load(in);
        }
        return new StoredSnapshot(name,
                Long.parseLong(properties.getProperty("revision", "0")),
                readBytes(data),
                properties.getProperty("description"),
                Long.parseLong(properties.getProperty("progressValue", "0")),
                Long.parseLong(properties.getProperty("lastModified", "0")),
                properties.getProperty("deviceName"));
    }

    private static byte[] readBytes(File file) throws IOException {
        byte[] bytes = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
        }
        return bytes;
    }

    private void write(StoredSnapshot snapshot, String suffix) throws IOException {
        dir.mkdirs();
        Properties properties = new Properties();
        properties.setProperty("revision", Long.toString(snapshot.revision));
        if (snapshot.description != null) {
            properties.setProperty("description", snapshot.description);
        }
        properties.setProperty("progressValue", Long.toString(snapshot.progressValue));
        properties.setProperty("lastModified", Long.toString(snapshot.lastModified));
        if (snapshot.deviceName != null) {
            properties.setProperty("deviceName", snapshot.deviceName);
        }
        File data = new File(dir, snapshot.name + suffix + ".data");
        File meta = new File(dir, snapshot.name + suffix + ".meta");
        try (OutputStream out = new FileOutputStream(data)) {
            out.write(snapshot.bytes);
        }
        try (OutputStream out = new FileOutputStream(meta)) {
            properties.store(out, null);
        }
    }

    public static final class DataOrConflict<T> {
        private final T data;
        private final SnapshotConflict conflict;

        DataOrConflict(T data, SnapshotConflict conflict) {
            this.data = data;
            this.conflict = conflict;
        }

        public boolean isConflict() {
            return conflict != null;
        }

        public T getData() {
            return data;
        }

        public SnapshotConflict getConflict() {
            return conflict;
        }
    }

    public static final class SnapshotConflict {
        private final String conflictId;
        private final Snapshot snapshot;
        private final Snapshot conflictingSnapshot;

        SnapshotConflict(String conflictId, Snapshot snapshot, Snapshot conflictingSnapshot) {
            this.conflictId = conflictId;
            this.snapshot = snapshot;
            this.conflictingSnapshot = conflictingSnapshot;
        }

        public String getConflictId() {
            return conflictId;
        }

        public Snapshot getSnapshot() {
            return snapshot;
        }

        public Snapshot getConflictingSnapshot() {
            return conflictingSnapshot;
        }
    }

    /** One opened snapshot: its contents and metadata, and the revision it was opened at. */
    private static final class StoredSnapshot implements Snapshot, SnapshotContents, SnapshotMetadata {
        final String name;
        long revision;
        byte[] bytes;
        String description;
        long progressValue;
        long lastModified;
        String deviceName;
        private boolean closed;

        StoredSnapshot(String name, long revision, byte[] bytes, String description, long progressValue, long lastModified, String deviceName) {
            this.name = name;
            this.revision = revision;
            this.bytes = bytes;
            this.description = description;
            this.progressValue = progressValue;
            this.lastModified = lastModified;
            this.deviceName = deviceName;
        }

        void close() {
            if (closed) {
                throw new IllegalStateException("Snapshot " + name + " is already closed");
            }
            closed = true;
        }

        @Override
        public SnapshotMetadata getMetadata() {
            return this;
        }

        @Override
        public SnapshotContents getSnapshotContents() {
            return this;
        }

        @Override
        public byte[] readFully() {
            return bytes.clone();
        }

        @Override
        public boolean writeBytes(byte[] content) {
            if (closed) {
                return false;
            }
            bytes = content.clone();
            return true;
        }

        @Override
        public long getProgressValue() {
            return progressValue;
        }

        @Override
        public long getLastModifiedTimestamp() {
            return lastModified;
        }

        @Override
        public String getDeviceName() {
            return deviceName;
        }
    }
}
