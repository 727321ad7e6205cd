/*
 * Holds typed references to the views of the cell_favorite_puzzle layout, whose root must be a
 * LinearLayoutCompat. inflate builds the view tree and hands it to bind, which finds each required
 * child by id in a fixed order and wraps two of them in their own nested bindings. The first child
 * that is absent stops the search and raises a NullPointerException naming its id. All fields are
 * final, so the object keeps the references found at bind time.
 */
package app.binding;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.presentation.ui.custom.StarRatingView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FavoritePuzzleCellBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final AppCompatTextView author;

  /**
   * A nested binding made by ExpressionContainerBinding.bind on the expression_container child,
   * not the raw view.
   */
  public final ExpressionContainerBinding expressionContainer;

  public final FavoriteDetailsBinding favoriteDetails;

  public final StarRatingView starRating;

  private FavoritePuzzleCellBinding(LinearLayoutCompat rootView, AppCompatTextView author,
      ExpressionContainerBinding expressionContainer, FavoriteDetailsBinding favoriteDetails,
      StarRatingView starRating) {
    this.rootView = rootView;
    this.author = author;
    this.expressionContainer = expressionContainer;
    this.favoriteDetails = favoriteDetails;
    this.starRating = starRating;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachment off so the root gets layout params from parent without being added,
   * then adds it only when asked. parent may be null only if attachToParent is false, since
   * addView is called on it.
   */
  public static FavoritePuzzleCellBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_favorite_puzzle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FavoritePuzzleCellBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.author;
      AppCompatTextView author = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.expression_container;
      View expressionContainer = ViewBindings.findChildViewById(rootView, id);
      if (expressionContainer == null) {
        break missingId;
      }
      ExpressionContainerBinding binding_expressionContainer = ExpressionContainerBinding.bind(expressionContainer);

      id = R.id.favorite_details;
      View favoriteDetails = ViewBindings.findChildViewById(rootView, id);
      if (favoriteDetails == null) {
        break missingId;
      }
      FavoriteDetailsBinding binding_favoriteDetails = FavoriteDetailsBinding.bind(favoriteDetails);

      id = R.id.star_rating;
      StarRatingView starRating = (StarRatingView) ViewBindings.findChildViewById(rootView, id);
      if (starRating == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayoutCompat,
      // even when all four children were found.
      return new FavoritePuzzleCellBinding((LinearLayoutCompat) rootView, author,
          binding_expressionContainer, binding_favoriteDetails, starRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
