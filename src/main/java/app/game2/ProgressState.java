/*
 * Marks a game as still in progress or ended in success or failure.
 */
package app.game2;

public enum ProgressState {
    IN_PROGRESS,
    SUCCESS,
    FAILURE;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
