/*
 * Binds the cell_dropdown_language layout by inflating it straight into a caller's parent. The
 * parent itself becomes the binding's root, and the single language text view is searched for
 * beneath it.
 */
package app.binding;

import weltanex.net.mrandmrs.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LanguageDropdownBinding implements ViewBinding {
  private final View rootView;

  public final AppCompatTextView language;

  private LanguageDropdownBinding(View rootView, AppCompatTextView language) {
    this.rootView = rootView;
    this.language = language;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate with a non-null root adds the inflated views to parent, so parent
   * must exist. The null check raises a clear NullPointerException before inflating, and bind then
   * runs on parent rather than on a separate layout root.
   */
  public static LanguageDropdownBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.cell_dropdown_language, parent);
    return bind(parent);
  }

  public static LanguageDropdownBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.language;
      AppCompatTextView language = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      return new LanguageDropdownBinding(rootView, language);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
