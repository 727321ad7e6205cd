/*
 * Binds custom_promo_code, inflated into a required parent that becomes the root, and exposes an
 * editable code field and an explanation text. bind looks up code before explanation and throws on
 * the first one missing.
 */
package app.binding;

import weltanex.net.mrandmrs.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PromoCodeBinding implements ViewBinding {
  private final View rootView;

  /**
   * An editable text field. The binding keeps only the reference, so its content is read from the
   * view when needed.
   */
  public final AppCompatEditText code;

  public final AppCompatTextView explanation;

  private PromoCodeBinding(View rootView, AppCompatEditText code,
      AppCompatTextView explanation) {
    this.rootView = rootView;
    this.code = code;
    this.explanation = explanation;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static PromoCodeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_promo_code, parent);
    return bind(parent);
  }

  public static PromoCodeBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.code;
      // A view with id code that is not an AppCompatEditText fails here with ClassCastException,
      // not with the missing-view message.
      AppCompatEditText code = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.explanation;
      AppCompatTextView explanation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (explanation == null) {
        break missingId;
      }

      return new PromoCodeBinding(rootView, code, explanation);
    }
    // getResourceName gives the full package:type/entry name, so the message reads like "Missing
    // required view with ID: <package>:id/code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
