/*
 * Holds a read-only summary of one puzzle: level, number, status, last-modified date and title,
 * all set once in the constructor and read through getters.
 */
package weltanex.net.word.business.game;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class GameSnapshot {

    private final int level;

    private final int number;

    private final GameStatus status;

    private final Date lastModifiedDate;
    private final String title;

    /**
     * Only lastModifiedDate is checked for null, so status and title may be null; the Date is kept
     * as passed, so later changes to that object show through getLastModifiedDate.
     */
    public GameSnapshot(int level, int number, GameStatus status, Date lastModifiedDate, String title) {
        Intrinsics.checkNotNullParameter(lastModifiedDate, "lastModifiedDate");
        this.level = level;
        this.number = number;
        this.status = status;
        this.lastModifiedDate = lastModifiedDate;
        this.title = title;
    }

    public final int getLevel() {
        return this.level;
    }

    public final int getNumber() {
        return this.number;
    }

    public final GameStatus getStatus() {
        return this.status;
    }

    public final Date getLastModifiedDate() {
        return this.lastModifiedDate;
    }

    public final String getTitle() {
        return this.title;
    }
}
