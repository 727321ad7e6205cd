/*
 * Lays out the answer as rows of SelectedLetter slots and registers a SelectedLetterController for
 * each slot with the selected-letters manager. SelectedLetterRowLayouter wraps game.getAnswer()
 * with the compact help string as the mask, clears the group and builds one row per line, each
 * with the given initial state. The position each row returns seeds the next, so positions run on
 * across rows in the same order the controllers are added to the manager.
 */
package weltanex.net.word.presentation.ui.custom;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.data.GameEntity;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui2.SelectedLetterController;

import app.extensions.DisplayMetricsExtensionsKt;

import app.game2.LetterState;

import app.hints.LetterAdapterManager;
import app.hints.LetterAdapterProvider;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedLetterRowView extends LinearLayoutCompat {

    public SelectedLetterRowView(Context context, DefaultConstructorMarker marker) {
        this(context);
    }

    public final int layoutSelected(SelectedLetterRowLayouter builder, ViewGroup group, GameEntity game, List solutionWords, int letterPosition, LetterAdapterManager selectedLettersManager, LetterAdapterProvider selectableItemsManager, LetterState initialState) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        Intrinsics.checkNotNullParameter(game, "game");
        Intrinsics.checkNotNullParameter(solutionWords, "solutionWords");
        Intrinsics.checkNotNullParameter(selectedLettersManager, "selectedLettersManager");
        Intrinsics.checkNotNullParameter(selectableItemsManager, "selectableItemsManager");
        Intrinsics.checkNotNullParameter(initialState, "initialState");
        this.setGravity(17);
        this.setOrientation(0);
        // Uses a sixteenth of the letter width as vertical padding; for example, 86 gives 5.
        this.setPadding(0, builder.getLetterWidth() / 16, 0, builder.getLetterWidth() / 16);
        if (group != null) {
            group.addView(this);
        }

        int wordCount = solutionWords.size();
        for (int wordIndex = 0; wordIndex < wordCount; ++wordIndex) {
            int length = ((String) solutionWords.get(wordIndex)).length();

            for (int letterIndex = 0; letterIndex < length; letterIndex++) {
                Context context = this.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                SelectedLetter selectedLetter = new SelectedLetter(context, null, 0, 6, null);
                // Positions listed in game.getLetterPositions get the blank width; others get the
                // letter width. Height is the letter width and the third value is 7/10 of it.
                selectedLetter.setSize(game.getLetterPositions().contains(Integer.valueOf(letterPosition)) ? builder.getBlankWidth() : builder.getLetterWidth(), builder.getLetterWidth(), builder.getLetterWidth() * 7 / 10);
                // gap after the last letter of every word but the last one
                int space = wordIndex + 1 < solutionWords.size() && letterIndex == ((String) solutionWords.get(wordIndex)).length() - 1 ? builder.getLineWidth() : 0;
                // Padding goes on every side, and the word gap is added only on the right.
                selectedLetter.setMargins(builder.getPadding(), builder.getPadding(), builder.getPadding() + space, builder.getPadding());
                this.addView(selectedLetter);
                Character letter = ((String) solutionWords.get(wordIndex)).charAt(letterIndex);
                SelectedLetterController letterController = new SelectedLetterController(letterPosition, letter, selectedLetter, selectableItemsManager, selectedLettersManager, game);
                // The initial state is set before the controller is registered with the manager.
                letterController.setState(initialState, false);
                // The manager receives controllers in position order, row after row.
                selectedLettersManager.addAdapter(letterController);
                letterPosition++;
            }
        }

        return letterPosition;
    }

    private SelectedLetterRowView(Context context) {
        super(context);
    }

    public static final class SelectedLetterRowLayouter extends LineWrapper {
        private final GameEntity game;
        private final Context context;
        private LetterAdapterManager selectedLettersManager;
        private final LetterAdapterProvider selectableItemsManager;
        private final ViewGroup group;

        public SelectedLetterRowLayouter(GameEntity game, Context context, LetterAdapterManager selectedLettersManager, LetterAdapterProvider selectableItemsManager, float lineRatio, int lettersCount, ViewGroup group) {
            // wide screens (over 600dp) allow two more letters per line
            super(context.getResources(), game.getAnswer() + " ", game.getWordGame().getCompactHelp(), Math.max(context.getResources().getInteger(R.integer.max_selected_letters_on_one_line), game.getWordGame().getLimit() + (DisplayMetricsExtensionsKt.getWidthDp(context.getResources().getDisplayMetrics()) > 600.0F ? 2 : 0)), context.getResources().getDisplayMetrics().widthPixels, lineRatio, lettersCount);
            Intrinsics.checkNotNullExpressionValue(context.getResources(), "getResources(...)");
            Intrinsics.checkNotNullExpressionValue(context.getResources().getDisplayMetrics(), "getDisplayMetrics(...)");
            // game and context are already dereferenced in the super call, so a null one fails
            // there with a NullPointerException first.
            Intrinsics.checkNotNullParameter(game, "game");
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(selectedLettersManager, "selectedLettersManager");
            Intrinsics.checkNotNullParameter(selectableItemsManager, "selectableItemsManager");
            this.game = game;
            this.context = context;
            this.selectedLettersManager = selectedLettersManager;
            this.selectableItemsManager = selectableItemsManager;
            this.group = group;
        }

        private final int placeLine(LetterState initialState, List line, int letterPosition) {
            return (new SelectedLetterRowView(this.context, null)).layoutSelected(this, this.group, this.game, line, letterPosition, this.selectedLettersManager, this.selectableItemsManager, initialState);
        }

        /**
         * One initial state applies to every slot on every line; the group is cleared only after
         * the lines are computed.
         */
        public final void layoutLines(LetterState initialState) {
            Intrinsics.checkNotNullParameter(initialState, "initialState");
            List lines = this.getLines();
            ViewGroup group = this.group;
            if (group != null) {
                group.removeAllViews();
            }

            int position = 0;
            for (List line : (List<List>) lines) {
                // Each row continues numbering from the previous row's returned position, starting
                // at 0.
                position = this.placeLine(initialState, line, position);
            }
        }
    }
}
