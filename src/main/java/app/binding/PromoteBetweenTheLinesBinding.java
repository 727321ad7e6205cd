/*
 * Binds the fragment_promote_between_the_lines layout: description and second promotion message
 * texts, a logo inside logoContainer, and four puzzle views. The puzzles are plain
 * AppCompatImageView instances rather than containers. inflate requires a parent for layout params
 * and attaches only when asked. bind searches eight ids in field order and either builds the
 * binding or throws a NullPointerException naming the first absent id.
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

public final class PromoteBetweenTheLinesBinding implements ViewBinding {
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
   * Each puzzle here is a single image view, with no separate container, icon or text field.
   */
  @NonNull
  public final AppCompatImageView puzzle1;

  @NonNull
  public final AppCompatImageView puzzle2;

  @NonNull
  public final AppCompatImageView puzzle3;

  @NonNull
  public final AppCompatImageView puzzle4;

  private PromoteBetweenTheLinesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView description, @NonNull AppCompatImageView logo,
      @NonNull LinearLayoutCompat logoContainer, @NonNull AppCompatTextView promotionMessage2,
      @NonNull AppCompatImageView puzzle1, @NonNull AppCompatImageView puzzle2,
      @NonNull AppCompatImageView puzzle3, @NonNull AppCompatImageView puzzle4) {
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
  public static PromoteBetweenTheLinesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching it;
    // Android refuses to add a view that already has a parent, so addView is the only attach step.
    View root = inflater.inflate(R.layout.fragment_promote_between_the_lines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoteBetweenTheLinesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // Lookups start with description, so a layout missing both description and puzzle_4 reports
      // description.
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
      // The generic lookup result is cast on assignment; an element with id puzzle_1 that is not
      // an AppCompatImageView ends in ClassCastException, not in the missing-view message.
      AppCompatImageView puzzle1 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle1 == null) {
        break missingId;
      }

      id = R.id.puzzle_2;
      AppCompatImageView puzzle2 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle2 == null) {
        break missingId;
      }

      id = R.id.puzzle_3;
      AppCompatImageView puzzle3 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle3 == null) {
        break missingId;
      }

      id = R.id.puzzle_4;
      AppCompatImageView puzzle4 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle4 == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast to ConstraintLayout can
      // still fail if the layout's top view is of another class.
      return new PromoteBetweenTheLinesBinding((ConstraintLayout) rootView, description, logo,
          logoContainer, promotionMessage2, puzzle1, puzzle2, puzzle3, puzzle4);
    }
    // id still holds the value set just before the failed lookup, and getResourceName renders it
    // in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
