/*
 * Binds the fragment_promote_contrepetrie layout: description and second promotion texts, a logo
 * inside logoContainer, and four puzzles that are text views, not images or containers. inflate
 * needs a non-null parent for layout params and attaches through addView only when asked. bind
 * looks up the eight ids in field order and throws a NullPointerException naming the first one
 * missing. Otherwise it builds the binding around the cast ConstraintLayout root.
 */
package app.binding;

import weltanex.net.mrandmrs.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PromoteContrepetrieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final LinearLayoutCompat logoContainer;

  @NonNull
  public final AppCompatTextView promotionMessage2;

  /**
   * The four puzzle fields are AppCompatTextView here, so a layout defining them as another view
   * type fails with ClassCastException during bind.
   */
  @NonNull
  public final AppCompatTextView puzzle1;

  @NonNull
  public final AppCompatTextView puzzle2;

  @NonNull
  public final AppCompatTextView puzzle3;

  @NonNull
  public final AppCompatTextView puzzle4;

  private PromoteContrepetrieBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView description, @NonNull AppCompatImageView logo,
      @NonNull LinearLayoutCompat logoContainer, @NonNull AppCompatTextView promotionMessage2,
      @NonNull AppCompatTextView puzzle1, @NonNull AppCompatTextView puzzle2,
      @NonNull AppCompatTextView puzzle3, @NonNull AppCompatTextView puzzle4) {
    this.rootView = rootView;
    this.description = description;
    this.logo = logo;
    this.logoContainer = logoContainer;
    this.promotionMessage2 = promotionMessage2;
    this.puzzle1 = puzzle1;
    this.puzzle2 = puzzle2;
    this.puzzle3 = puzzle3;
    this.puzzle4 = puzzle4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoteContrepetrieBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // At this step the parent only shapes the root's layout params; nothing is attached until the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_promote_contrepetrie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoteContrepetrieBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // Example: with logo_container and puzzle_2 both absent, the break happens at
      // logo_container, and only that name appears in the message.
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_container;
      LinearLayoutCompat logoContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoContainer == null) {
        break missingId;
      }

      id = R.id.promotion_message_2;
      AppCompatTextView promotionMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (promotionMessage2 == null) {
        break missingId;
      }

      id = R.id.puzzle_1;
      // Each puzzle is looked up from the root rather than from a shared container, so the puzzles
      // may sit anywhere in the tree.
      AppCompatTextView puzzle1 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle1 == null) {
        break missingId;
      }

      id = R.id.puzzle_2;
      AppCompatTextView puzzle2 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle2 == null) {
        break missingId;
      }

      id = R.id.puzzle_3;
      AppCompatTextView puzzle3 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle3 == null) {
        break missingId;
      }

      id = R.id.puzzle_4;
      AppCompatTextView puzzle4 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle4 == null) {
        break missingId;
      }

      // Reached only with all eight views non-null; casting rootView is the last step that can
      // fail.
      return new PromoteContrepetrieBinding((ConstraintLayout) rootView, description, logo,
          logoContainer, promotionMessage2, puzzle1, puzzle2, puzzle3, puzzle4);
    }
    // getResourceName converts the int id into its package:type/name string for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
