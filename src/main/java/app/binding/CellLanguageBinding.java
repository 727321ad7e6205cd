/*
 * Binds the cell_language layout, whose views are inflated straight into a given parent, so the
 * parent itself becomes the binding's root. inflate requires a non-null parent, adds the layout's
 * views to it, and then runs bind on that parent to find the single language text view.
 */
package app.binding;

import weltanex.net.mrandmrs.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CellLanguageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView language;

  private CellLanguageBinding(@NonNull View rootView, @NonNull AppCompatTextView language) {
    this.rootView = rootView;
    this.language = language;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CellLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate attaches the inflated views to parent, which is why bind is given
    // parent and not the view that was inflated.
    inflater.inflate(R.layout.cell_language, parent);
    return bind(parent);
  }

  @NonNull
  public static CellLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.language;
      AppCompatTextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      return new CellLanguageBinding(rootView, language);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
