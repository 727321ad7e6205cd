package app.ui2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CellPuzzleAlreadyInGameBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for puzzle cells that are already in a game. Its items list starts empty.
 */
public final class PuzzleAdapter extends RecyclerView.Adapter {
    private final List items = new ArrayList();


    /**
     * Keeps the two text views from the binding so binding a row does not look them up again.
     */
    public static final class PuzzleViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView puzzleText;
        private final AppCompatTextView positionText;

        public PuzzleViewHolder(CellPuzzleAlreadyInGameBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            AppCompatTextView puzzle = binding.puzzle;
            Intrinsics.checkNotNullExpressionValue(puzzle, "puzzle");
            this.puzzleText = puzzle;
            AppCompatTextView puzzlePosition = binding.puzzlePosition;
            Intrinsics.checkNotNullExpressionValue(puzzlePosition, "puzzlePosition");
            this.positionText = puzzlePosition;
        }
    }

    public void bindItem(PuzzleViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        NullCastUtil.checkNullCast(CollectionsKt.getOrNull(items, position));
    }

    @Override
    public PuzzleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToParent false because RecyclerView attaches the row view itself.
        CellPuzzleAlreadyInGameBinding binding = CellPuzzleAlreadyInGameBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new PuzzleViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder here comes from this adapter's onCreateViewHolder.
        bindItem((PuzzleViewHolder) holder, position);
    }
}
