/*
 * Binds the fragment_promote_dangbit layout: a description, a logo inside a logo container, a
 * second promotion message, and four puzzle images each paired with a frame view. inflate builds
 * the tree without attaching it, optionally adds it to parent, and passes the new root to bind.
 * bind resolves twelve child views in a fixed order and builds the binding only when all of them
 * are present. Otherwise it throws an exception naming the first absent ID.
 */
package app.binding;

import weltanex.net.mrandmrs.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PromoteDangbitBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type, so getRoot() hands callers
   * the layout without a further cast.
   */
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

  @NonNull
  public final AppCompatImageView puzzle1;

  /**
   * Declared as a plain View, so any view type under puzzle_1_frame satisfies the lookup; only its
   * presence is checked. The same holds for the other three frames.
   */
  @NonNull
  public final View puzzle1Frame;

  @NonNull
  public final AppCompatImageView puzzle2;

  @NonNull
  public final View puzzle2Frame;

  @NonNull
  public final AppCompatImageView puzzle3;

  @NonNull
  public final View puzzle3Frame;

  @NonNull
  public final AppCompatImageView puzzle4;

  @NonNull
  public final View puzzle4Frame;

  private PromoteDangbitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView description, @NonNull AppCompatImageView logo,
      @NonNull LinearLayoutCompat logoContainer, @NonNull AppCompatTextView promotionMessage2,
      @NonNull AppCompatImageView puzzle1, @NonNull View puzzle1Frame,
      @NonNull AppCompatImageView puzzle2, @NonNull View puzzle2Frame,
      @NonNull AppCompatImageView puzzle3, @NonNull View puzzle3Frame,
      @NonNull AppCompatImageView puzzle4, @NonNull View puzzle4Frame) {
    this.rootView = rootView;
    this.description = description;
    this.logo = logo;
    this.logoContainer = logoContainer;
    this.promotionMessage2 = promotionMessage2;
    this.puzzle1 = puzzle1;
    this.puzzle1Frame = puzzle1Frame;
    this.puzzle2 = puzzle2;
    this.puzzle2Frame = puzzle2Frame;
    this.puzzle3 = puzzle3;
    this.puzzle3Frame = puzzle3Frame;
    this.puzzle4 = puzzle4;
    this.puzzle4Frame = puzzle4Frame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoteDangbitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the return value; parent, if given, only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_promote_dangbit, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoteDangbitBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Trace: if puzzle_3 is missing, the eight lookups from description through puzzle_2_frame
    // succeed, the break leaves id as R.id.puzzle_3, and puzzle_3_frame onward are never checked.
    missingId: {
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

      // Images and frames alternate, so a missing frame is reported before the next image is
      // looked up.
      id = R.id.puzzle_1;
      AppCompatImageView puzzle1 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle1 == null) {
        break missingId;
      }

      id = R.id.puzzle_1_frame;
      View puzzle1Frame = ViewBindings.findChildViewById(rootView, id);
      if (puzzle1Frame == null) {
        break missingId;
      }

      id = R.id.puzzle_2;
      AppCompatImageView puzzle2 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle2 == null) {
        break missingId;
      }

      id = R.id.puzzle_2_frame;
      View puzzle2Frame = ViewBindings.findChildViewById(rootView, id);
      if (puzzle2Frame == null) {
        break missingId;
      }

      id = R.id.puzzle_3;
      AppCompatImageView puzzle3 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle3 == null) {
        break missingId;
      }

      id = R.id.puzzle_3_frame;
      View puzzle3Frame = ViewBindings.findChildViewById(rootView, id);
      if (puzzle3Frame == null) {
        break missingId;
      }

      id = R.id.puzzle_4;
      AppCompatImageView puzzle4 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle4 == null) {
        break missingId;
      }

      id = R.id.puzzle_4_frame;
      View puzzle4Frame = ViewBindings.findChildViewById(rootView, id);
      if (puzzle4Frame == null) {
        break missingId;
      }

      // The root cast runs only after all twelve lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new PromoteDangbitBinding((ConstraintLayout) rootView, description, logo, logoContainer,
          promotionMessage2, puzzle1, puzzle1Frame, puzzle2, puzzle2Frame, puzzle3, puzzle3Frame,
          puzzle4, puzzle4Frame);
    }
    // getResourceName gives the readable name of whichever ID stopped the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
