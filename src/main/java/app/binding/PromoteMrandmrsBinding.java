/*
 * Binds fragment_promote_mrandmrs: a description, a logo and its container, a second promotion
 * message and four puzzle text views. The IDs match those PromoteDangbitBinding reads, but here
 * the puzzle_ views are AppCompatTextView and there are no frame views. inflate builds the root
 * detached and optionally attaches it. bind then resolves eight children in order and throws on
 * the first one missing.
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

public final class PromoteMrandmrsBinding implements ViewBinding {
  /**
   * Held as ConstraintLayout because bind casts the root to that type after all lookups succeed.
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

  /**
   * A text view here, unlike the image with the same ID in PromoteDangbitBinding. The assignment
   * in bind casts to AppCompatTextView, so an image under puzzle_1 would throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView puzzle1;

  @NonNull
  public final AppCompatTextView puzzle2;

  @NonNull
  public final AppCompatTextView puzzle3;

  @NonNull
  public final AppCompatTextView puzzle4;

  private PromoteMrandmrsBinding(@NonNull ConstraintLayout rootView,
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
  public static PromoteMrandmrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the layout's own root; attaching is left to the
    // flag below.
    View root = inflater.inflate(R.layout.fragment_promote_mrandmrs, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoteMrandmrsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Trace: if logo_container is missing, description and logo were found, id holds
    // R.id.logo_container, and the remaining five IDs are never checked.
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

      // The four puzzle IDs are checked in order 1 to 4, so when several are missing only the
      // lowest-numbered one is reported.
      id = R.id.puzzle_1;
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

      // Reached only when all eight lookups succeed, so no field can be null.
      return new PromoteMrandmrsBinding((ConstraintLayout) rootView, description, logo,
          logoContainer, promotionMessage2, puzzle1, puzzle2, puzzle3, puzzle4);
    }
    // Only a break leads here; getResourceName turns id into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
