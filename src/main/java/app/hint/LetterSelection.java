/*
 * Immutable holder for one LetterState, set at construction; a null state is stored as is.
 */
package app.hint;

import app.game2.LetterState;

public final class LetterSelection {

    private final LetterState selectedLetterState;

    public LetterSelection(LetterState eSelectedLetterState) {
        selectedLetterState = eSelectedLetterState;
    }

    public final LetterState getSelectedLetterState() {
        return selectedLetterState;
    }
}
