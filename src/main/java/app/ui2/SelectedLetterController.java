/*
 * Controls one answer slot of a puzzle. It tracks the slot's LetterState, the character shown and
 * the index of the selectable tile it came from, and redraws the slot when the state changes.
 * onSelectedClick turns taps into state moves, working with the tile provider and the slot manager
 * passed to the constructor. A hint reveal also posts an event and saves the game through the
 * database. setState is the way to change state; it draws before storing, so drawing still sees
 * the old state.
 */
package app.ui2;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.AWordApplication;
import weltanex.net.word.data.GameEntity;
import weltanex.net.word.presentation.ui.custom.SelectedLetter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.data.GameDatabase;
import app.game2.LetterState;
import app.hint.LetterSelection;
import app.hints.LetterAdapterManager;
import app.hints.LetterAdapterProvider;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedLetterController {
    /**
     * Read through getDataBaseHelper, which throws while this is null; it is assigned from outside
     * this class.
     */
    public GameDatabase dataBaseHelper;

    /**
     * The slot's index in the answer. It is checked against the game's letter positions and added
     * to the game's hint positions after a hint reveal.
     */
    private final int letterId;
    /**
     * The correct letter. It is shown in the SOLVED, WON and HELPED states, and it is used to find
     * the tile that a hint consumes.
     */
    private final Character expectedChar;
    private final boolean isHelpPosition;

    private final Context context;
    private final SelectedLetter view;

    private LetterState state;
    /**
     * The letter currently shown: blank when unselected and '?' while a hint is offered. It is
     * used to find the tile to give the letter back to.
     */
    private Character character;
    private boolean hinted;
    /**
     * Index of the source tile, -1 until setSelectedIndex is called.
     */
    private int selectedIndex;


    public SelectedLetterController(
            int letterId,
            Character character,
            SelectedLetter selectedLetter,
            LetterAdapterProvider selectableItemsManager,
            LetterAdapterManager selectedLettersManager,
            GameEntity game
    ) {
        Intrinsics.checkNotNullParameter(selectedLetter, "selectedLetter");
        Intrinsics.checkNotNullParameter(selectableItemsManager, "selectableItemsManager");
        Intrinsics.checkNotNullParameter(selectedLettersManager, "selectedLettersManager");
        Intrinsics.checkNotNullParameter(game, "game");
        this.letterId = letterId;
        this.expectedChar = character;
        // Computed once, so later changes to the game's letter positions do not affect this slot.
        this.isHelpPosition = game.getLetterPositions().contains(letterId);
        AWordApplication.Companion.getGraph().inject(this);
        Context baseContext = selectedLetter.getContext();
        Intrinsics.checkNotNullExpressionValue(baseContext, "getContext(...)");
        this.context = baseContext;
        this.view = selectedLetter;
        // With no expected letter, the description reads "selected_letter [null]".
        selectedLetter.setContentDescription("selected_letter [" + (character != null ? character.toString() : null) + "]");
        // 2 is View.LAYER_TYPE_HARDWARE, so the slot is drawn in its own hardware layer.
        selectedLetter.setLayerType(2, null);
        SelectedLetterController this$0 = this;
        selectedLetter.setOnClickListener((view) -> {
            onSelectedClick(this$0, selectableItemsManager, selectedLettersManager, game, view);
        });
        this.selectedIndex = -1;
        // Only the field is set here. applyState is not run, so the view keeps its inflated look
        // until the first setState.
        this.state = LetterState.UNSELECTED;
    }

    private static final void onSelectedClick(
            SelectedLetterController this$0,
            LetterAdapterProvider selectableItemsManager,
            LetterAdapterManager selectedLettersManager,
            GameEntity game,
            View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(selectableItemsManager, "$selectableItemsManager");
        Intrinsics.checkNotNullParameter(selectedLettersManager, "$selectedLettersManager");
        Intrinsics.checkNotNullParameter(game, "$game");

        // Each tap acts on the current state. States without a case, such as SOLVED, WON and
        // HELPED, ignore taps.
        LetterState oldState = this$0.state;
        switch (oldState) {
            case SELECTED: {
                // Takes the letter back. The tile found by source index and current character gets
                // its hint count raised, the slot empties, and then the manager is told to select
                // this slot.
                LetterController selectableLetterAdapter = selectableItemsManager.getSelectableLetterAdapter(this$0.selectedIndex, this$0.character);
                if (selectableLetterAdapter != null) {
                    selectableLetterAdapter.restoreHint();
                }
                // Mask 2 overrides the false, so this change animates.
                setStateWithDefaults(this$0, LetterState.UNSELECTED, false, 2, null);
                selectedLettersManager.select(this$0.letterId);
                return;
            }
            case HINT_CHOICE: {
                // The slot is marked solved first, showing the expected letter; then the tile
                // holding that letter spends a hint.
                setStateWithDefaults(this$0, LetterState.SOLVED, false, 2, null);
                LetterController selectableLetterAdapter = selectableItemsManager.getSelectableLetterAdapter(this$0.selectedIndex, this$0.expectedChar);
                if (selectableLetterAdapter != null) {
                    selectableLetterAdapter.consumeHint();
                }
                LetterSelection solved = new LetterSelection(LetterState.HINT_CHOICE);
                // Posted on the default EventBus, so any registered subscriber receives the hint
                // use.
                org.greenrobot.eventbus.EventBus.getDefault().post(solved);
                // Records this slot as hinted in the game and saves the game, so the reveal
                // persists. The manager then moves on with selectNext(false).
                game.getGameHints().getPositions().add(Integer.valueOf(this$0.letterId));
                this$0.getDataBaseHelper().getGameDao().update(game);
                selectedLettersManager.selectNext(false);
                return;
            }
            case WON_HIDDEN:
                // Reveals a hidden winning slot without animation.
                this$0.setState(LetterState.WON, false);
                return;
            case UNSELECTED:
                // An empty slot asks the manager to make it the current one.
                selectedLettersManager.selectIndex(this$0.letterId);
                return;
            default:
        }
    }

    private final void applyState(LetterState state, boolean animate) {
        switch (state) {
            case SELECTED:
                // The duration argument is 128, 256 or 512 depending on the state, or 0 when
                // animate is false.
                SelectedLetter.animateBackground$default(this.view, this.letterId, animate ? 128 : 0, state.getBackgroundRes(), state.getUnderlineRes(), false, 16, null);
                break;
            case HINT_CHOICE:
                // setHinted(false) repaints with the previous state's colors, because state is
                // stored only after this method returns. The setColors call below then applies the
                // new ones, so it must come after it.
                setCharacter('?');
                setHinted(false);
                this.view.setColors(state.getBackgroundRes(), state.getUnderlineRes());
                break;
            case UNSELECTED:
                // A blank space clears the shown letter.
                setCharacter(' ');
                this.view.setColors(state.getBackgroundRes(), state.getUnderlineRes());
                break;
            case WON_HIDDEN:
                // Help slots get the helped background unless the anim_help_letter resource is
                // true. No letter is written in this state.
                if (this.isHelpPosition && !this.context.getResources().getBoolean(R.bool.anim_help_letter)) {
                    SelectedLetter.animateBackground$default(this.view, this.letterId, 0L, R.color.selected_letter_helped_bg, R.color.selected_letter_helped_bg, false, 16, null);
                    break;
                } else {
                    SelectedLetter.animateBackground$default(this.view, this.letterId, 0L, state.getBackgroundRes(), state.getUnderlineRes(), false, 16, null);
                    break;
                }
            case SOLVED:
                setCharacter(this.expectedChar);
                SelectedLetter.animateBackground$default(this.view, this.letterId, animate ? 256 : 0, state.getBackgroundRes(), state.getUnderlineRes(), false, 16, null);
                break;
            case WON:
                setCharacter(this.expectedChar);
                // Same help-slot rule as WON_HIDDEN: with anim_help_letter false, a help slot
                // takes the helped colors with no animation.
                if (this.isHelpPosition && !this.context.getResources().getBoolean(R.bool.anim_help_letter)) {
                    this.view.setColors(LetterState.HELPED.getBackgroundRes(), LetterState.HELPED.getUnderlineRes());
                } else {
                    this.view.animateBackground(this.letterId, animate ? 512 : 0, state.getBackgroundRes(), state.getUnderlineRes(), animate);
                }   break;
            case HELPED:
                setCharacter(this.expectedChar);
                this.view.setColors(LetterState.HELPED.getBackgroundRes(), LetterState.HELPED.getUnderlineRes());
                break;
            default:
                break;
        }   this.view.setTextColor(ContextCompat.getColor(this.context, this.isHelpPosition ? LetterState.HELPED.getTextRes() : state.getTextRes()));
        // Whether the slot accepts taps comes from the state's closable flag.
        this.view.setEnabled(state.getClosable());
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException while the field is null, so the
     * trailing return is never reached.
     */
    public final GameDatabase getDataBaseHelper() {
        GameDatabase gameDatabase = this.dataBaseHelper;
        if (gameDatabase != null) {
            return gameDatabase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dataBaseHelper");
        return null;
    }

    public final int getLetterId() {
        return this.letterId;
    }

    public final Character getCharacter() {
        return this.character;
    }

    public final Character getExpectedChar() {
        return this.expectedChar;
    }

    public final LetterState getState() {
        return this.state;
    }

    public final SelectedLetter getView() {
        return this.view;
    }

    public final void setHinted(boolean z) {
        this.hinted = z;
        // Turning the highlight off repaints with the stored state's colors.
        if (z) {
            this.view.highlight();
        } else {
            this.view.setColors(this.state.getBackgroundRes(), this.state.getUnderlineRes());
        }
    }

    public final void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    public final void setCharacter(Character character) {
        this.character = character;
        // A null character clears the text.
        this.view.setText(character != null ? character.toString() : null);
    }

    public final void setState(LetterState state, boolean animate) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Draw first, then store: applyState and the helpers it calls read this.state as the
        // previous state.
        applyState(state, animate);
        this.state = state;   }

    // Bit 2 of the mask defaults animate to true.
    public static void setStateWithDefaults(
            SelectedLetterController controller,
            LetterState state,
            boolean animate,
            int mask,
            Object obj
    ) {
        if ((mask & 2) != 0) {
            animate = true;
        }
        controller.setState(state, animate);
    }

}
