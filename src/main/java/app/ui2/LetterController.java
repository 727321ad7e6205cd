/*
 * Drives one selectable letter tile of a puzzle. It holds the letter, a hint counter and a flag,
 * and redraws the tile's visibility and enabled state from these plus the game's answer and the
 * user preferences. bind must be called before the tile reacts: it attaches a tap handler that
 * hands the letter to the answer slots and, on success, spends one hint. consumeHint and
 * restoreHint change the counter and redraw. setFlag, unlimitHints and resetHints only change
 * state and wait for the next redraw.
 */
package app.ui2;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.data.GameEntity;
import weltanex.net.word.data.GameSession;
import weltanex.net.word.presentation.ui.custom.SelectableLetter;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;

import app.extensions.PreferencesExtensionsKt;
import app.extensions.WordDataExtensionsKt;
import app.hints.LetterAdapterManager;

import kotlin.jvm.internal.Intrinsics;

public final class LetterController {

    private final GameEntity game;
    private final char letter;
    private final SharedPreferences preferences;
    private final boolean allowHelp;
    /**
     * Null until bind, and updateView does nothing while it is null.
     */
    private SelectableLetter view;

    /**
     * Starts at 0. While it is 0 or less, taps are ignored unless the letter filter is shown.
     */
    private int hintCount;
    /**
     * Read only by the enabled-state rule: with the flag set and a positive hint count, the tile
     * stays enabled.
     */
    private boolean flag;

    public LetterController(
            GameEntity game,
            char letter,
            SharedPreferences sharedPreferences,
            boolean allowHelp
    ) {
        Intrinsics.checkNotNullParameter(game, "game");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.game = game;
        this.letter = letter;
        preferences = sharedPreferences;
        this.allowHelp = allowHelp;
    }

    // Kotlin default-argument constructor: bit 8 of the mask defaults allowHelp to false.
    public LetterController(
            GameEntity game,
            char letter,
            SharedPreferences sharedPreferences,
            boolean allowHelp,
            int mask,
            kotlin.jvm.internal.DefaultConstructorMarker marker
    ) {
        this(game, letter, sharedPreferences, (mask & 8) != 0 ? false : allowHelp);
    }

    private static final void onLetterClick(
            LetterController this$0,
            SelectableLetter selectableLetter,
            LetterAdapterManager selectedLettersManager,
            int position,
            kotlin.jvm.functions.Function0 onHint,
            View view
    ) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(selectableLetter, "$selectableLetter");
        Intrinsics.checkNotNullParameter(selectedLettersManager, "$selectedLettersManager");
        GameEntity gameEntity = this$0.game;
        String response = gameEntity.getAnswer();
        Resources resources = selectableLetter.getContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        boolean shouldShowLetterFilter = WordDataExtensionsKt.shouldShowLetterFilter(gameEntity, response, resources, this$0.preferences);
        // A tap is ignored when the letter filter is hidden and no hints remain; e.g. hintCount 0
        // with the filter off returns here.
        if (!(shouldShowLetterFilter || this$0.hintCount > 0)) {
            return;
        }
        // fillNext reports whether the letter was placed for this position. Only then is a hint
        // spent and the caller's optional callback run.
        if (selectedLettersManager.fillNext(this$0.letter, position)) {
            this$0.consumeHint();
            if (onHint != null) {
                onHint.invoke();
            }
        }
    }

    private final void updateView() {
        int visibility;
        SelectableLetter selectableLetter = this.view;
        if (selectableLetter != null) {
            selectableLetter.setLetter(this.letter, this.hintCount, this.game, this.allowHelp);
            GameEntity gameEntity = this.game;
            String response = gameEntity.getAnswer();
            Resources resources = selectableLetter.getContext().getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            if (WordDataExtensionsKt.shouldShowLetterFilter(gameEntity, response, resources, this.preferences)) {
                // 0 and 4 are View.VISIBLE and View.INVISIBLE. INVISIBLE keeps the tile's space in
                // the layout, so neighbouring tiles do not shift.
                visibility = 0;
            } else {
                SharedPreferences sharedPreferences = this.preferences;
                Resources resources2 = selectableLetter.getResources();
                Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
                // The tile hides only when all three hold: keyboard input is off, no hints remain,
                // and the resource does not force letters to stay visible.
                if (!PreferencesExtensionsKt.isInputKeyboardEnabled(sharedPreferences, resources2) && this.hintCount <= 0
                        && !selectableLetter.getResources().getBoolean(R.bool.letters_always_visible)) {
                    visibility = 4;
                } else {
                    visibility = 0;
                }
            }
            selectableLetter.setVisibility(visibility);
            Resources contextResources = selectableLetter.getContext().getResources();
            Intrinsics.checkNotNullExpressionValue(contextResources, "getResources(...)");
            boolean filterLettersEnabled = PreferencesExtensionsKt.isFilterLettersEnabled(this.preferences, contextResources);
            boolean alwaysEnable = selectableLetter.getResources().getBoolean(R.bool.letters_always_enable);
            String answer = this.game.getAnswer();
            int letterCount = 0;
            // Counts letters without spaces. For example, two 3-letter words separated by one
            // space count 6.
            for (int index = 0; index < answer.length(); index++) {
                if (answer.charAt(index) != ' ') {
                    letterCount++;
                }
            }
            // Short answers enable every letter unless the keyboard input is used.
            boolean allLettersEnabled;
            if (letterCount <= selectableLetter.getContext().getResources().getInteger(R.integer.all_letter_threshold_size)) {
                Resources resources3 = selectableLetter.getResources();
                Intrinsics.checkNotNullExpressionValue(resources3, "getResources(...)");
                allLettersEnabled = !PreferencesExtensionsKt.isInputKeyboardEnabled(this.preferences, resources3);
            } else {
                allLettersEnabled = false;
            }
            // The tile is disabled only if all four terms hold. With the flag set and hintCount 2,
            // the first term is false and the tile stays enabled; a short answer with keyboard
            // input off does the same through allLettersEnabled.
            boolean disabled = (!this.flag || this.hintCount <= 0)
                    && (filterLettersEnabled || !this.game.getWrongLetters()
                    && selectableLetter.getContext().getResources().getBoolean(R.bool.letters_always_enable))
                    && !allLettersEnabled
                    && (!alwaysEnable || !this.game.getWrongLetters());
            selectableLetter.setEnabled(!disabled);
        }
    }


    public final void bind(
            SelectableLetter selectableLetter,
            int position,
            kotlin.jvm.functions.Function0 onHint,
            LetterAdapterManager selectedLettersManager
    ) {
        Intrinsics.checkNotNullParameter(selectableLetter, "selectableLetter");
        Intrinsics.checkNotNullParameter(selectedLettersManager, "selectedLettersManager");
        // Keeping the view lets later hint changes redraw this tile. A second bind replaces both
        // the view and its listener.
        this.view = selectableLetter;
        LetterController this$0 = this;
        selectableLetter.setOnClickListener((view) -> {
            onLetterClick(this$0, selectableLetter, selectedLettersManager, position, onHint, view);
        });
        // Draws the tile at once so it reflects the current hint count and preferences.
        updateView();
    }

    public final int consumeHint() {
        // Redraws right away because the count decides visibility and enablement, then returns the
        // new count.
        this.hintCount--;
        updateView();
        return this.hintCount;
    }

    public final boolean getFlag() {
        return this.flag;
    }

    public final char getLetter() {
        return this.letter;
    }

    public final void restoreHint() {
        // The counterpart of consumeHint, called when a placed letter is taken back from its slot;
        // it also redraws.
        this.hintCount++;
        updateView();
    }

    public final void setFlag(boolean z) {
        // Does not redraw. The new value takes effect at the next consumeHint, restoreHint or
        // bind.
        this.flag = z;
    }

    public final void unlimitHints() {
        // Does not redraw. With this count, both the tap guard and the enabled rule see hints as
        // available.
        this.hintCount = 1073741823;
    }

    public final void resetHints() {
        // Also changes no view until the next redraw.
        this.hintCount = 0;
    }
}
