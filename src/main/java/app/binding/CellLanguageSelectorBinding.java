/*
 * Binds the cell_language_selector layout: a MaterialCardView root around one language text view.
 * inflate builds the tree detached, adds it to parent only when attachToParent is true, and hands
 * that root to bind. bind checks for the text view and either builds the binding or throws.
 */
package app.binding;

import weltanex.net.mrandmrs.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class CellLanguageSelectorBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView language;

  private CellLanguageSelectorBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView language) {
    this.rootView = rootView;
    this.language = language;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets its layout parameters apply to the root, even though attaching
    // waits for the explicit addView below.
    View root = inflater.inflate(R.layout.cell_language_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellLanguageSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.language;
      AppCompatTextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      // A root of any type other than MaterialCardView fails at this cast.
      return new CellLanguageSelectorBinding((MaterialCardView) rootView, language);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
