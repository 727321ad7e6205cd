// Stand-in for Google Play Games Services v2 (not served here): the metadata written with a commit; unset
// values leave the stored ones as they are.
package com.google.android.gms.games.snapshot;

public final class SnapshotMetadataChange {
    private final String description;
    private final Long progressValue;

    private SnapshotMetadataChange(String description, Long progressValue) {
        this.description = description;
        this.progressValue = progressValue;
    }

    public String getDescription() {
        return description;
    }

    public Long getProgressValue() {
        return progressValue;
    }

    public static final class Builder {
        private String description;
        private Long progressValue;

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setProgressValue(long progressValue) {
            this.progressValue = progressValue;
            return this;
        }

        public SnapshotMetadataChange build() {
            return new SnapshotMetadataChange(description, progressValue);
        }
    }
}
