/*
 * Supplies share text lazily, as the puzzle key built from the stored level and board indexes.
 */
package app.hints;

import app.extensions.PuzzleExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShareTextSupplier extends Lambda implements Function0 {

    final int levelIndex;

    final int boardIndex;

    ShareTextSupplier(int levelIndex, int boardIndex) {
        super(0);
        this.levelIndex= levelIndex;
        this.boardIndex= boardIndex;
    }

    public final String invoke() {
        return PuzzleExtensionsKt.buildPuzzleKey(levelIndex, boardIndex);
    }
}
