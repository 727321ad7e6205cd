/*
 * Lays out the puzzle's available letters as rows of selectable letter views.
 * SelectableLetterRowLayouter wraps the puzzle letters with LineWrapper, clears the target group
 * and builds one row view per line. layoutLetters adds its row to the group and creates a
 * SelectableLetter for each character, binding it to the controller the provider returns for the
 * running letter position. The position each row returns seeds the next row, so numbering runs on
 * across lines.
 */
package weltanex.net.word.presentation.ui.custom;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.data.GameEntity;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui2.LetterController;

import app.hints.LetterAdapterManager;
import app.hints.LetterAdapterProvider;

import java.util.Collection;
import java.util.List;

import re.DefaultConstructorMarker;
import re.Intrinsics;

public final class SelectableLetterRowView extends LinearLayoutCompat {
    public static final Companion Companion = new Companion(null);

    public SelectableLetterRowView(Context context, DefaultConstructorMarker marker) {
        this(context);
    }

    public final int layoutLetters(SelectableLetterRowLayouter builder, ViewGroup group, List solutionWords, int letterPosition, LetterAdapterManager selectedLettersManager, LetterAdapterProvider selectableItemsManager, qe.a_2 onClick) {
        Intrinsics.f(builder, "builder");
        Intrinsics.f(solutionWords, "solutionWords");
        Intrinsics.f(selectedLettersManager, "selectedLettersManager");
        Intrinsics.f(selectableItemsManager, "selectableItemsManager");
        // Centered content with horizontal (0) orientation.
        this.setGravity(17);
        this.setOrientation(0);
        // Example: letter width 86 gives 86 / 12 = 7 px above and below.
        int padding = builder.getLetterWidth() / 12;
        this.setPadding(0, padding, 0, padding);
        // The row joins the group before its letters are added; with a null group it stays
        // detached.
        if (group != null) {
            group.addView(this);
        }

        int wordCount = solutionWords.size();
        for (int wordIndex = 0; wordIndex < wordCount; wordIndex++) {
            int length = ((String) solutionWords.get(wordIndex)).length();

            for (int letterIndex = 0; letterIndex < length; letterIndex++) {
                LetterController selectableLetter = LetterAdapterProvider.DefaultImpls.letterAdapterOf$default(selectableItemsManager, letterPosition, null, 2, null);
                // With no controller for this position, no view is created, but the position still
                // advances below.
                if (selectableLetter != null) {
                    selectableLetter.getLetter();
                    Context context = this.getContext();
                    Intrinsics.e(context, "getContext(...)");
                    SelectableLetter letter = new SelectableLetter(context, null, 0, 6, null);
                    LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(-2, -2);
                    // gap after the last letter of every word but the last one
                    if (letterIndex == ze.f_2.B((CharSequence) solutionWords.get(wordIndex)).c() && wordIndex != fe.o_2.l((Collection) solutionWords).c()) {
                        // The word gap is the layouter's line width, added to the right margin.
                        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin + builder.getLineWidth(), params.bottomMargin);
                    }

                    letter.setLayoutParams(params);
                    // Width is the letter width, height is 1.125 times it and the third value is
                    // 7/10 of it; 86 gives 86, 96 and 60 in integer arithmetic.
                    letter.applySize(builder.getLetterWidth(), builder.getLetterWidth() * 1125 / 1000, builder.getLetterWidth() * 7 / 10);
                    selectableLetter.setFlag(true);
                    selectableLetter.bind(letter, letterPosition, onClick, selectedLettersManager);
                    this.addView(letter);
                }

                ++letterPosition;
            }
        }

        // The next unused position; for example, start 0 with words "AB" and "CDE" returns 5.
        return letterPosition;
    }

    private SelectableLetterRowView(Context context) {
        super(context);
    }

    public static final class SelectableLetterRowLayouter extends LineWrapper {
        private final GameEntity game;
        private final Context context;
        private LetterAdapterManager selectedLettersManager;
        private final LetterAdapterProvider selectableItemsManager;
        private final ViewGroup group;
        private final qe.a_2 onClick;

        public SelectableLetterRowLayouter(Resources resources, GameEntity game, Context context, LetterAdapterManager selectedLettersManager, LetterAdapterProvider selectableItemsManager, float lineRatio, int lettersCount, ViewGroup group, qe.a_2 onClick) {
            // The appended space lets splitLine close the last word. minLetters is the larger of
            // the resource limit and the puzzle's maxAvailableLetters, and maxWidth is the screen
            // width in pixels.
            super(resources, game.getPuzzle().getLetters() + " ", game.getPuzzle().getMask(), Math.max(resources.getInteger(R.integer.max_available_letters_on_one_line), game.getPuzzle().getMaxAvailableLetters()), context.getResources().getDisplayMetrics().widthPixels, lineRatio, lettersCount);
            Intrinsics.f(resources, "resources");
            Intrinsics.f(game, "game");
            Intrinsics.f(context, "context");
            Intrinsics.f(selectedLettersManager, "selectedLettersManager");
            Intrinsics.f(selectableItemsManager, "selectableItemsManager");
            this.game = game;
            this.context = context;
            this.selectedLettersManager = selectedLettersManager;
            this.selectableItemsManager = selectableItemsManager;
            this.group = group;
            this.onClick = onClick;
        }

        private final int placeLine(List line, int letterPosition) {
            return (new SelectableLetterRowView(this.context, null)).layoutLetters(this, this.group, line, letterPosition, this.selectedLettersManager, this.selectableItemsManager, this.onClick);
        }

        /**
         * Builds the lines first, then clears the group, so a rerun replaces the rows rather than
         * appending to them.
         */
        public final void layoutLines() {
            List lines = this.getLines();
            ViewGroup group = this.group;
            if (group != null) {
                group.removeAllViews();
            }

            int position = 0;
            for (List line : (List<List>) lines) {
                // Each row starts at the position where the previous one stopped, beginning at 0.
                position = this.placeLine(line, position);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
