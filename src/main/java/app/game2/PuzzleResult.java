/*
 * Classifies the player's answer as right, wrong or still in progress from the list of
 * selected-letter controllers.
 */
package app.game2;

import app.ui2.SelectedLetterController;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public enum PuzzleResult {
    RIGHT,
    WRONG,
    IN_PROGRESS;

    private static final EnumEntries<PuzzleResult> entries = EnumEntriesKt.enumEntries(values());
    public static final PuzzleResultFactory lookup = new PuzzleResultFactory(null);


    public static final class PuzzleResultFactory {
        private PuzzleResultFactory() {
        }

        public PuzzleResultFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Scans every controller and tracks two flags: match turns false when any selected letter,
         * uppercased, differs from the expected one, and done turns false when any letter is still
         * unselected or a hint choice. match is tested first, so a full match is RIGHT even if
         * some states are still unselected. Only the selected letter is uppercased, so a lowercase
         * expected letter never matches. Example: expected 'A' with 'a' chosen matches. An empty
         * list is RIGHT.
         */
        public final PuzzleResult resultOf(List<SelectedLetterController> selectedLetterAdapters) {
            Intrinsics.checkNotNullParameter(selectedLetterAdapters, "selectedLetterAdapters");
            boolean match = true;
            boolean done = true;
            for (SelectedLetterController adapter : selectedLetterAdapters) {
                Character expectedChar = adapter.getExpectedChar();
                Character character = adapter.getCharacter();

                // A null selection matches only a null expected letter.
                if (!Intrinsics.areEqual(expectedChar, character != null ? Character.valueOf(Character.toUpperCase((char) character.charValue())) : null)) {
                    match = false;
                }
                // Any letter still unselected or offered as a hint choice means the answer is not complete.
                if (adapter.getState() == LetterState.UNSELECTED || adapter.getState() == LetterState.HINT_CHOICE) {
                    done = false;
                }
            }

            if (match) {
                return PuzzleResult.RIGHT;
            }
            if (done) {
                return PuzzleResult.WRONG;
            }

            return PuzzleResult.IN_PROGRESS;

        }
    }
}
