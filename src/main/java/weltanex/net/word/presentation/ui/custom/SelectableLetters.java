/*
 * Lays out the tiles the player taps to enter letters, as a stack of LinearLayoutCompat rows.
 * render clears the view and picks its source list. When the keyboard-input preference is on, it
 * uses the language's keyboard characters; otherwise it takes the manager's selectable adapters in
 * shuffled order. It then cuts that list into rows. Keyboard symbols become ControlKey views, and
 * every other character becomes a SelectableLetter bound to its adapter. Clicks on control keys go
 * through onControlKeyClicked, either to the hints callback or to the erase path, which takes a
 * letter from the selected-letters manager and calls restoreHint on its selectable adapter.
 */
package weltanex.net.word.presentation.ui.custom;

import weltanex.net.word.business.game.MrAndMrsPuzzle;
import weltanex.net.word.data.GameEntity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui2.LetterController;

import kotlin.collections.ArraysKt;

import app.extensions.PreferencesExtensionsKt;

import kotlin.jvm.functions.Function0;

import app.hints.LetterAdapterProvider;

import app.game2.KeyAction;

import app.util.KeyboardCharacters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Selectable letters input view.
 */
public final class SelectableLetters extends SelectableInputView {
    /**
     * Invoked by the HINT control key; while it is null, hint clicks do nothing.
     */
    private Function0 onHintsKey;
    /**
     * Stored and exposed through the overridden accessors only; no control key in this view
     * invokes it.
     */
    private Function0 onResetKey;

    @Override
    public void render() {
        // Each render rebuilds every row, so the rows and click listeners from the previous render
        // are dropped first.
        this.removeAllViews();
        boolean keyboardEnabled = PreferencesExtensionsKt.isInputKeyboardEnabled(this.getSharedPreferences(),
                this.getResources());
        int letterRowsLines = PreferencesExtensionsKt.getMaxLettersPerLine(this.getSharedPreferences(),
                this.getResources(),
                this.getLanguageManager().getLanguage());
        List letters;
        if (keyboardEnabled) {
            GameEntity game = this.getGame();
            if (game != null) {
                MrAndMrsPuzzle puzzle = game.getWordGame();
                if (puzzle != null) {
                    puzzle.getExpression();
                }
            }
            letters = KeyboardCharacters.getLettersForLanguage(null, this.getLanguageManager().getLanguage());
        } else {
            // The adapters are copied into a new list before shuffling, so the order held by the
            // manager is not changed.
            letters = new ArrayList((Collection) this.getSelectableItemsManager().getAdapters());
            Collections.shuffle(letters);
        }

        // This is the remainder of letters over the per-line maximum, and it decides whether a
        // partial extra row is needed. The maximum is a divisor, so it must be positive. For
        // example, with 26 letters and a maximum of 10, the remainder is 6 and nLines = (26 - 6) /
        // 10 + 1 = 3.
        int keyboardLinesCount = letters.size() % letterRowsLines;
        int nLines = (letters.size() - keyboardLinesCount) / letterRowsLines +
                (keyboardLinesCount > 0 ? 1 : 0);
        // at least two lines
        if (nLines <= 2) {
            nLines = 2;
        }

        // The keyboard layout uses the language's fixed maximum per row. The shuffled layout
        // spreads letters evenly over nLines by rounding up: 10 letters over 2 lines gives 5 each,
        // and 11 gives 6 in the first row and 5 in the second. nLines therefore only shapes the
        // shuffled case. An empty list adds no rows at all, even though nLines is 2.
        int lettersForLine = PreferencesExtensionsKt
                .isInputKeyboardEnabled(this.getSharedPreferences(),
                        this.getResources()) ?
                this.getLanguageManager().getLanguage().getMaxLetters() :
                (letters.size() % nLines == 0 ? letters.size() /
                        nLines : letters.size() / nLines + 1);
        // Shared index into the whole list across rows; it is also the index handed to
        // createLetterView.
        int l = 0;

        while (l < letters.size()) {
            LinearLayoutCompat line = new LinearLayoutCompat(this.getContext());
            line.setGravity(17);
            int c = 0;

            while (c < lettersForLine && l < letters.size()) {
                // Each entry is read as a single character, which is then matched against the
                // symbol set.
                char character = (Character) letters.get(l);
                ViewGroup letterView;
                // Characters that appear in the keyboard symbol set become control keys rather
                // than letter tiles.
                if (ArraysKt.contains(KeyboardCharacters.getSymbols(), character)) {
                    letterView = this.createControlKey(character);
                } else {
                    LetterController adapter =
                            LetterAdapterProvider.DefaultImpls.getSelectableLetterAdapter(this.getSelectableItemsManager(),
                                    0,
                                    character,
                                    1,
                                    (Object) null);
                    if (adapter != null) {
                        letterView = this.createLetterView(adapter, l);
                    } else {
                        letterView = null;
                    }
                }

                // Both counters advance even when no view was made, so an unknown control code or
                // a missing adapter uses up a slot in the row without adding a child.
                c++;
                l++;
                if (letterView != null) {
                    line.addView((View) letterView);
                }
            }

            this.addView((View) line);
        }
    }

    /**
     * Returns null when the character has no matching KeyAction; render then skips the slot.
     */
    private ControlKey createControlKey(char character) {
        KeyAction control = KeyAction.lookup.findByCode(character);
        ControlKey controlKey;
        if (control != null) {
            Context context = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            controlKey = new ControlKey(context);
            // Height is 1.125 times the tile size, in integer arithmetic with the multiplication
            // done first. For example, a tile size of 80 gives 80 * 1125 / 1000 = 90.
            controlKey.setSize(this.getTileSize(),
                    this.getTileSize() * 1125 / 1000);
            controlKey.setOnClickListener((v) -> {
                onControlKeyClicked(control,
                        SelectableLetters.this,
                        v);
            });
            controlKey.setControl(control);
        } else {
            controlKey = null;
        }

        return controlKey;
    }

    /**
     * Builds one letter tile at the same 1.125 aspect ratio as the control keys. It then lets the
     * adapter wire the tile's state, click behaviour and link to the selected-letters manager.
     */
    private SelectableLetter createLetterView(LetterController adapter,
                                              int index) {
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        SelectableLetter letterView = new SelectableLetter(context, (AttributeSet) null, 0, 6,
                (DefaultConstructorMarker) null);
        letterView.setLayoutParams((ViewGroup.LayoutParams) (new
                LinearLayoutCompat.LayoutParams(-2, -2)));
        letterView.applySize(this.getTileSize(), this.getTileSize() * 1125 / 1000,
                this.getTextSize());
        adapter.bind(letterView, index, this.getOnStateUpdated(),
                this.getSelectedLettersManager());
        return letterView;
    }

    @Override
    public Function0 getOnHintsKey() {
        return this.onHintsKey;
    }

    @Override
    public void setOnHintsKey(Function0 onHintsKey) {
        this.onHintsKey = onHintsKey;
    }

    @Override
    public Function0 getOnResetKey() {
        return this.onResetKey;
    }

    @Override
    public void setOnResetKey(Function0 onResetKey) {
        this.onResetKey = onResetKey;
    }

    /**
     * Click handler shared by all control keys. HINT and ERASE are handled; every other KeyAction
     * is ignored.
     */
    private static final void onControlKeyClicked(KeyAction control,
                                                  SelectableLetters letters,
                                                  View view) {
        Intrinsics.checkNotNullParameter(control, "$controlKey");
        Intrinsics.checkNotNullParameter(letters, "this$0");
        switch (control) {
            case HINT: {
                Function0 onHintsKey = letters.getOnHintsKey();
                if (onHintsKey != null) {
                    onHintsKey.invoke();
                }
                break;
            }
            // Takes one letter back from the selected-letters manager. If that gives a character,
            // restoreHint is called on the matching selectable adapter. A null from takeLetter, or
            // no adapter for the character, leaves everything unchanged.
            case ERASE: {
                Character character = letters.getSelectedLettersManager().takeLetter();
                if (character != null) {
                    LetterController hintAdapter =
                            LetterAdapterProvider.DefaultImpls.getSelectableLetterAdapter(letters.getSelectableItemsManager(), 0, character, 1, (Object) null);
                    if (hintAdapter != null) {
                        hintAdapter.restoreHint();
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    public SelectableLetters(Context context, AttributeSet attrs,
                             int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * The mask picks which arguments fall back to defaults: bit 2 replaces attrs with null and bit
     * 4 replaces defStyle with 0. Mask 6 therefore gives (context, null, 0).
     */
    public SelectableLetters(Context context, AttributeSet attrs, int defStyle, int mask,
                             DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    public SelectableLetters(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public SelectableLetters(Context context) {
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
