/*
 * Binds the two text views of the cell_puzzle_already_in_game row layout, whose root is a
 * LinearLayoutCompat. inflate creates the tree and calls bind. bind looks up puzzle and then
 * puzzle_position, and either builds the binding or throws an exception naming the first id absent
 * from the tree.
 */
package app.binding;

import weltanex.net.mrandmrs.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CellPuzzleAlreadyInGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView puzzle;

  @NonNull
  public final AppCompatTextView puzzlePosition;

  private CellPuzzleAlreadyInGameBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView puzzle, @NonNull AppCompatTextView puzzlePosition) {
    this.rootView = rootView;
    this.puzzle = puzzle;
    this.puzzlePosition = puzzlePosition;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPuzzleAlreadyInGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with parent used only for layout params, so attachToParent
    // alone decides whether it is added to parent.
    View root = inflater.inflate(R.layout.cell_puzzle_already_in_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPuzzleAlreadyInGameBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    // If puzzle is missing, puzzle_position is never looked up and the message names puzzle,
    // because id still holds that value at the break.
    missingId: {
      id = R.id.puzzle;
      AppCompatTextView puzzle = ViewBindings.findChildViewById(rootView, id);
      if (puzzle == null) {
        break missingId;
      }

      id = R.id.puzzle_position;
      AppCompatTextView puzzlePosition = ViewBindings.findChildViewById(rootView, id);
      if (puzzlePosition == null) {
        break missingId;
      }

      // Throws ClassCastException when the root view is not a LinearLayoutCompat; this is reached
      // only once both children were found.
      return new CellPuzzleAlreadyInGameBinding((LinearLayoutCompat) rootView, puzzle,
          puzzlePosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
