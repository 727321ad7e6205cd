/*
 * Gives typed access to a layout whose root is a ConstraintLayout holding an explanation image
 * view and a StarRatingView. There is no inflate here; callers pass an existing view to bind,
 * which checks for both children and throws with the name of the first one absent.
 */
package app.binding;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.presentation.ui.custom.StarRatingView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExplanationRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the very same object as the root, since bind fills both from rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView explanationButton;

  @NonNull
  public final StarRatingView starRating;

  private ExplanationRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView explanationButton,
      @NonNull StarRatingView starRating) {
    this.rootView = rootView;
    this.container = container;
    this.explanationButton = explanationButton;
    this.starRating = starRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExplanationRatingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, so it needs no lookup and can never be missing. A root
      // that is not a ConstraintLayout fails here with ClassCastException before any child is
      // checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.explanation_button;
      AppCompatImageView explanationButton = ViewBindings.findChildViewById(rootView, id);
      if (explanationButton == null) {
        break missingId;
      }

      id = R.id.star_rating;
      StarRatingView starRating = ViewBindings.findChildViewById(rootView, id);
      if (starRating == null) {
        break missingId;
      }

      return new ExplanationRatingBinding((ConstraintLayout) rootView, container,
          explanationButton, starRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
