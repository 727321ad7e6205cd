package app.binding;

import weltanex.net.mrandmrs.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

/**
 * Views of favorite_details, a favourite puzzle's answer and the button that reveals it. Has no
 * inflate method: it is bound from the view included with the id favorite_details, as
 * FavoritePuzzleCellBinding does.
 */
public final class FavoriteDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton hintButton;

  @NonNull
  public final AppCompatTextView hintText;

  private FavoriteDetailsBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton hintButton,
      @NonNull AppCompatTextView hintText) {
    this.rootView = rootView;
    this.hintButton = hintButton;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.hint_button;
      MaterialButton hintButton = ViewBindings.findChildViewById(rootView, id);
      if (hintButton == null) {
        break missingId;
      }

      id = R.id.hint_text;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      return new FavoriteDetailsBinding((FrameLayout) rootView, hintButton, hintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
