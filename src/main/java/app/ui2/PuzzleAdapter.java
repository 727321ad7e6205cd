/*
 * Shows a RecyclerView of cells inflated from the puzzle-already-in-game layout, each wrapping a
 * puzzle text view and a position text view. The row count comes from the adapter's own items
 * list, which starts empty.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CellPuzzleAlreadyInGameBinding;

import java.util.ArrayList;
import java.util.List;

import fe.o_2;
import re.m_2;

public final class PuzzleAdapter extends RecyclerView.Adapter {
    /**
     * Created with the adapter and never replaced; getItemCount reads its size.
     */
    private final List items = new ArrayList();


    /**
     * Keeps the two text views taken from the binding, so binding a row does not have to look them
     * up again.
     */
    public static final class PuzzleViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView puzzleText;
        private final AppCompatTextView positionText;

        public PuzzleViewHolder(CellPuzzleAlreadyInGameBinding binding) {
            // The binding's root becomes the itemView that RecyclerView recycles.
            super(binding.getRoot());
            m_2.f(binding, "binding");
            AppCompatTextView puzzle = binding.puzzle;
            m_2.e(puzzle, "puzzle");
            this.puzzleText = puzzle;
            AppCompatTextView puzzlePosition = binding.puzzlePosition;
            m_2.e(puzzlePosition, "puzzlePosition");
            this.positionText = puzzlePosition;
        }
    }

    public void bindItem(PuzzleViewHolder holder, int position) {
        m_2.f(holder, "holder");
        NullCastUtil.checkNullCast(o_2.I(items, position));
    }

    @Override
    public PuzzleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        m_2.f(parent, "parent");
        // attachToRoot is false, leaving it to RecyclerView to add the cell to the parent.
        CellPuzzleAlreadyInGameBinding binding = CellPuzzleAlreadyInGameBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        m_2.e(binding, "inflate(...)");
        return new PuzzleViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates PuzzleViewHolder instances.
        bindItem((PuzzleViewHolder) holder, position);
    }
}
