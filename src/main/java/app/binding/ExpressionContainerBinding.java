package app.binding;

import weltanex.net.mrandmrs.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Views of expression_container, the puzzle's icon above its text. Has no inflate method: it is
 * bound from the view included with the id expression_container, as FragmentExpressionBinding and
 * FavoritePuzzleCellBinding do.
 */
public final class ExpressionContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView expressionText;

  @NonNull
  public final AppCompatImageView icon;

  private ExpressionContainerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView expressionText, @NonNull AppCompatImageView icon) {
    this.rootView = rootView;
    this.expressionText = expressionText;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpressionContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.expression_text;
      AppCompatTextView expressionText = ViewBindings.findChildViewById(rootView, id);
      if (expressionText == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new ExpressionContainerBinding((LinearLayoutCompat) rootView, expressionText, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
