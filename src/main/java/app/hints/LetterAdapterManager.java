/*
 * Tracks an ordered row of letter slots and moves one cursor, currentIndex, over them as letters
 * are placed, removed and submitted. selectIndex clears the hint flag on the old slot, sets it on
 * the new one and reports the count of SELECTED slots to an optional listener. fillNext writes a
 * letter into the next UNSELECTED slot and advances. takeLetter steps back to the previous
 * SELECTED or UNSELECTED slot, and submit clicks every slot's view, then moves the cursor to the
 * first free slot. Slots must be added with addAdapter before any cursor method runs.
 */
package app.hints;

import app.game2.LetterState;
import app.game2.PuzzleResult;
import app.ui2.SelectedLetterController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LetterAdapterManager {
    private final List adapters;
    private final LetterState[] states;
    private int currentIndex;
    private SelectionListener listener;

    public LetterAdapterManager() {
        // These are the states findPreviousSelected accepts as a place to step back to; slots in
        // any other state, such as WON or HINT_CHOICE, are skipped.
        this.states = new LetterState[]{LetterState.SELECTED, LetterState.UNSELECTED};
        this.adapters = (List)(new ArrayList());
    }

    public final void addAdapter(SelectedLetterController selectedLetterAdapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedLetterAdapter, "selectedLetterAdapter");
        this.adapters.add(selectedLetterAdapter);
    }

    public final void markWon(boolean won) {

        // Nothing happens when won is false. Otherwise each slot, whatever its state, is set to
        // SELECTED and then to WON.
        if (won) {
            for (Object item : this.adapters) {
                SelectedLetterController adapter = (SelectedLetterController) item;
                adapter.setState(LetterState.SELECTED, false);
                SelectedLetterController.setStateWithDefaults(adapter, LetterState.WON, false, 2, null);
            }
        }

    }

    public final Character takeLetter() {
        // Steps back from the cursor; when no SELECTED or UNSELECTED slot exists, the search
        // returns 0, so slot 0 is used.
        int selectedAdapterIndex = this.findPreviousSelected();

        Character character;
        SelectedLetterController previousSelectedAdapter = (SelectedLetterController) this.adapters.get(selectedAdapterIndex);
        character = previousSelectedAdapter.getCharacter();
        previousSelectedAdapter.setCharacter(character);
        // The slot is marked UNSELECTED and the cursor moved onto it, so the next fillNext scan
        // starts there and refills it first.
        SelectedLetterController.setStateWithDefaults(previousSelectedAdapter, LetterState.UNSELECTED, false, 2, null);
        this.select(selectedAdapterIndex);

        return character;
    }

    public final PuzzleResult getWordState() {
        return PuzzleResult.lookup.resultOf(this.adapters);
    }

    public final SelectedLetterController getAdapterById(int adapterId) {
        Iterator iterator = ((Iterable) this.adapters).iterator();

        Object found;
        do {
            // Returns null when no slot has the given letter id; with duplicate ids, the first in
            // insertion order is returned.
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            found = iterator.next();
        } while (adapterId != ((SelectedLetterController) found).getLetterId());

        return (SelectedLetterController) found;
    }

    public final int countSelected() {
        Iterable allAdapters = (Iterable) this.adapters;
        int count = 0;
        if (!(allAdapters instanceof Collection) || !((Collection) allAdapters).isEmpty()) {
            for (Object item : allAdapters) {
                SelectedLetterController adapter = (SelectedLetterController) item;
                // ++count < 0 becomes true only if the int wraps past its maximum, and then an
                // exception is thrown instead of a negative count being returned.
                if (adapter.getState() == LetterState.SELECTED && ++count < 0) {
                    kotlin.collections.CollectionsKt.throwCountOverflow();
                }
            }
        }

        return count;
    }

    public final List getActiveAdapters() {
        Iterable allAdapters = (Iterable) this.adapters;
        Collection activeAdapters = new ArrayList();

        for (Object item : allAdapters) {
            SelectedLetterController adapter = (SelectedLetterController) item;
            // Active means SELECTED or UNSELECTED. The result is a new mutable list, so changing
            // it leaves the managed slots untouched.
            if (adapter.getState() == LetterState.SELECTED || adapter.getState() == LetterState.UNSELECTED) {
                activeAdapters.add(item);
            }
        }

        return kotlin.collections.CollectionsKt.toMutableList(activeAdapters);
    }

    public final int getAdapterCount() {
        return this.adapters.size();
    }

    public final void submit() {
        for (Object item : this.adapters) {
            ((SelectedLetterController) item).getView().callOnClick();
        }
        // After every view is clicked, the cursor goes to the first UNSELECTED slot counted from
        // index 0. The listener is then told the selection is 0, whatever count selectIndex just
        // reported.
        selectNext(true);
        SelectionListener listener = this.listener;
        if (listener != null) listener.setSelection(0);
    }

    public final void clearHints() {
        for (Object item : this.adapters) {
            SelectedLetterController adapter = (SelectedLetterController) item;
            // Only HINT_CHOICE slots are reset; SELECTED and WON slots keep their state.
            if (adapter.getState() == LetterState.HINT_CHOICE) {
                SelectedLetterController.setStateWithDefaults(adapter, LetterState.UNSELECTED, false, 2, null);
            }
        }

    }

    public final void submitSelected() {
        for (Object item : this.adapters) {
            SelectedLetterController adapter = (SelectedLetterController) item;
            if (adapter.getState() == LetterState.SELECTED) {
                adapter.getView().callOnClick();
            }
        }
    }

    public final void selectIndex(int index) {
        ((SelectedLetterController) this.adapters.get(this.currentIndex)).setHinted(false);
        // Needs at least one slot, since the old cursor's slot is un-hinted first. A negative
        // index, as findNextUnselected returns when no slot is free, keeps the cursor where it was
        // with no slot hinted.
        if (index >= 0) {
            this.currentIndex = index;
            ((SelectedLetterController) this.adapters.get(index)).setHinted(true);
        }
        SelectionListener listener = this.listener;
        if (listener != null) listener.setSelection(this.countSelected());
    }

    public final boolean fillNext(char character, int adapterId) {
        // The scan starts at the cursor, so with five slots and the cursor at 3 it checks 3, 4, 0,
        // 1, 2 and fills the first UNSELECTED one.
        int index = this.findNextUnselected(false);

        // The range test rejects the -1 returned when no slot is UNSELECTED; the method then
        // returns false and changes nothing.
        if (index < this.adapters.size() && index >= 0) {
            SelectedLetterController adapter = (SelectedLetterController) this.adapters.get(index);
            adapter.setCharacter(Character.valueOf(character));
            adapter.setSelectedIndex(Integer.valueOf(adapterId));
            SelectedLetterController.setStateWithDefaults(adapter, LetterState.SELECTED, false, 2, null);
            this.selectNext(false);
            return true;
        } else {
            return false;
        }
    }

    private final int findNextUnselected(boolean fromEnd) {
        int size = this.adapters.size();

        int result;
        for (int i = 0; i < size; ++i) {
            // With fromEnd true the scan starts from index 0, otherwise from the cursor; either
            // way it wraps once around the list.
            int start = fromEnd ? 0 : this.currentIndex;
            int index = (start + i) % size;

            SelectedLetterController adapter = (SelectedLetterController) this.adapters.get(index);
            if (adapter.getState() == LetterState.UNSELECTED) {
                result = index;
                return result;
            }
        }

        result = -1;
        return result;
    }

    private final int findPreviousSelected() {
        int size = this.adapters.size();

        int result;
        for (int i = 0; i < size; ++i) {
            // Adding size keeps the value non-negative before the modulo: with five slots and the
            // cursor at 0, this checks 4, 3, 2, 1 and finally 0.
            int index = (this.currentIndex - i - 1 + size) % size;

            SelectedLetterController adapter = (SelectedLetterController) this.adapters.get(index);
            if (kotlin.collections.ArraysKt.contains(this.states, adapter.getState())) {
                result = index;
                return result;
            }
        }

        result = 0;
        return result;
    }

    public final void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    public final void select(int index) {
        selectIndex(index);
    }

    public final void selectNext(boolean fromEnd) {
        int index = findNextUnselected(fromEnd);
        selectIndex(index);
    }

    public abstract static class SelectionListener {
        public abstract void onSelectionChanged(int newSelection, int oldSelection);

        private int selectedIndex;

        /**
         * The listener gets the new value and the one from the previous call (0 before any call),
         * then the new one is remembered.
         */
        public final void setSelection(int selection) {
            onSelectionChanged(selection, selectedIndex);
            selectedIndex = selection;
        }
    }
}
