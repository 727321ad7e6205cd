/*
 * Binds the custom_star_rating layout, whose five star images are inflated into a parent supplied
 * by the caller, which then becomes the root. inflate rejects a null parent and adds the layout's
 * views to it. bind looks up each star image by id and builds the binding, or throws naming the
 * first one absent. The fields and lookups follow the alphabetical order of their names (five,
 * four, one, three, two), not the star count.
 */
package app.binding;

import weltanex.net.mrandmrs.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StarRatingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView fiveStarsRating;

  @NonNull
  public final AppCompatImageView fourStarsRating;

  @NonNull
  public final AppCompatImageView oneStarRating;

  @NonNull
  public final AppCompatImageView threeStarsRating;

  @NonNull
  public final AppCompatImageView twoStarsRating;

  private StarRatingBinding(@NonNull View rootView,
      @NonNull AppCompatImageView fiveStarsRating,
      @NonNull AppCompatImageView fourStarsRating,
      @NonNull AppCompatImageView oneStarRating,
      @NonNull AppCompatImageView threeStarsRating,
      @NonNull AppCompatImageView twoStarsRating) {
    this.rootView = rootView;
    this.fiveStarsRating = fiveStarsRating;
    this.fourStarsRating = fourStarsRating;
    this.oneStarRating = oneStarRating;
    this.threeStarsRating = threeStarsRating;
    this.twoStarsRating = twoStarsRating;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // Inflating with a non-null parent attaches the views to it, so bind searches parent for the
    // stars.
    inflater.inflate(R.layout.custom_star_rating, parent);
    return bind(parent);
  }

  @NonNull
  public static StarRatingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the same name order as the constructor parameters. If both one_star_rating
      // and two_stars_rating are absent, for example, the error names one_star_rating because it
      // is tried first.
      id = R.id.five_stars_rating;
      AppCompatImageView fiveStarsRating = ViewBindings.findChildViewById(rootView, id);
      if (fiveStarsRating == null) {
        break missingId;
      }

      id = R.id.four_stars_rating;
      AppCompatImageView fourStarsRating = ViewBindings.findChildViewById(rootView, id);
      if (fourStarsRating == null) {
        break missingId;
      }

      id = R.id.one_star_rating;
      AppCompatImageView oneStarRating = ViewBindings.findChildViewById(rootView, id);
      if (oneStarRating == null) {
        break missingId;
      }

      id = R.id.three_stars_rating;
      AppCompatImageView threeStarsRating = ViewBindings.findChildViewById(rootView, id);
      if (threeStarsRating == null) {
        break missingId;
      }

      id = R.id.two_stars_rating;
      AppCompatImageView twoStarsRating = ViewBindings.findChildViewById(rootView, id);
      if (twoStarsRating == null) {
        break missingId;
      }

      // Arguments are matched to fields by position in the constructor, so reordering either list
      // would swap stars.
      return new StarRatingBinding(rootView, fiveStarsRating, fourStarsRating, oneStarRating,
          threeStarsRating, twoStarsRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
