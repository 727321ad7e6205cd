/*
 * Holds the root view of an inflated congratulations layout together with its ok text view.
 * inflate merges the layout into a given parent and delegates to bind, which fails fast with the
 * resource name if ok is absent.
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

public final class CustomCongratulationsBinding implements ViewBinding {
  @NonNull private final View rootView;

  @NonNull public final AppCompatTextView ok;

  private CustomCongratulationsBinding(@NonNull View rootView, @NonNull AppCompatTextView ok) {
    this.rootView = rootView;
    this.ok = ok;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCongratulationsBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views into parent, so parent becomes the binding's root.
    inflater.inflate(R.layout.custom_congratulations, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomCongratulationsBinding bind(@NonNull View rootView) {
    // Searches only beneath rootView, so the root itself never counts as the ok view; a null
    // result means the layout lacks that id.
    AppCompatTextView ok = ViewBindings.findChildViewById(rootView, R.id.ok);
    if (ok == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ok);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CustomCongratulationsBinding(rootView, ok);
  }
}
