/*
 * Gives each display state of a letter cell a background, underline and text color resource plus a
 * closable flag. Getters expose these values for rendering.
 */
package app.game2;

import weltanex.net.mrandmrs.R;

public enum LetterState {
    /**
     * UNSELECTED, WON and HINT_CHOICE use platform white text. WON_HIDDEN uses transparent text,
     * so the letter is not visible on the won background.
     */
    UNSELECTED(R.color.selected_letter_default_bg, R.color.selected_letter_underline_bg, android.R.color.white, true),
    SELECTED(R.color.selected_letter_selected_bg, R.color.colorSecondary, R.color.selected_letter_default_txt, true),
    /**
     * SOLVED and HELPED use the same resource for underline and background, so the underline
     * matches the cell.
     */
    SOLVED(R.color.selected_letter_solved_bg, R.color.selected_letter_solved_bg, R.color.selected_letter_default_txt, false),
    HELPED(R.color.selected_letter_helped_bg, R.color.selected_letter_helped_bg, R.color.selected_letter_helped_txt, false),
    WON(R.color.selected_letter_won_bg, R.color.colorSecondary, android.R.color.white, false),
    WON_HIDDEN(R.color.selected_letter_won_bg, R.color.colorSecondary, android.R.color.transparent, true),
    HINT_CHOICE(R.color.selected_hint_choice_bg, R.color.selected_letter_underline_bg, android.R.color.white, true);

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    private final int backgroundRes;
    private final int underlineRes;
    private final int textRes;

    public final boolean getClosable() {
        return this.closable;
    }

    /**
     * True for UNSELECTED, SELECTED, WON_HIDDEN and HINT_CHOICE; false for SOLVED, HELPED and WON.
     */
    private final boolean closable;

    private LetterState(int backgroundRes, int underlineRes, int textRes, boolean closable) {
        this.backgroundRes = backgroundRes;
        this.underlineRes = underlineRes;
        this.textRes = textRes;
        this.closable = closable;
    }

    public final int getBackgroundRes() {
        return this.backgroundRes;
    }

    public final int getTextRes() {
        return this.textRes;
    }

    public final int getUnderlineRes() {
        return this.underlineRes;
    }
}
