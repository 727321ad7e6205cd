/*
 * Binds the custom_puzzle_already_exists layout, whose views are inflated into a parent supplied
 * by the caller, so that parent becomes the root. inflate rejects a null parent and adds the
 * layout's views to it. bind then finds the label text view and the puzzles RecyclerView, and
 * throws with the resource name of whichever is missing first.
 */
package app.binding;

import weltanex.net.mrandmrs.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PuzzleAlreadyExistsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final RecyclerView puzzles;

  private PuzzleAlreadyExistsBinding(@NonNull View rootView, @NonNull AppCompatTextView label,
      @NonNull RecyclerView puzzles) {
    this.rootView = rootView;
    this.label = label;
    this.puzzles = puzzles;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PuzzleAlreadyExistsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // With no attach flag and a non-null parent, the inflated views join parent at once, so the
    // lookups below run against parent.
    inflater.inflate(R.layout.custom_puzzle_already_exists, parent);
    return bind(parent);
  }

  @NonNull
  public static PuzzleAlreadyExistsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The label is checked first, so when both views are absent the error names label.
      id = R.id.puzzles;
      RecyclerView puzzles = ViewBindings.findChildViewById(rootView, id);
      if (puzzles == null) {
        break missingId;
      }

      return new PuzzleAlreadyExistsBinding(rootView, label, puzzles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
