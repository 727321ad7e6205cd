/*
 * Wraps a layout holding one image view, control_key, so callers reach it without their own
 * lookups. inflate adds the layout's views to the given parent and then calls bind on that same
 * parent, whose search decides between success and a NullPointerException naming the missing id.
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

public final class CustomControlKeyBinding implements ViewBinding {
  @NonNull private final View rootView;

  @NonNull public final AppCompatImageView controlKey;

  private CustomControlKeyBinding(
      @NonNull View rootView,
      @NonNull AppCompatImageView controlKey) {
    this.rootView = rootView;
    this.controlKey = controlKey;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomControlKeyBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected up front with the argument's name, since the views must be
    // attached somewhere for bind to find them.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_control_key, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomControlKeyBinding bind(@NonNull View rootView) {
    AppCompatImageView controlKey = ViewBindings.findChildViewById(rootView, R.id.control_key);
    if (controlKey == null) {
      String missingId = rootView.getResources().getResourceName(R.id.control_key);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CustomControlKeyBinding(rootView, controlKey);
  }
}
