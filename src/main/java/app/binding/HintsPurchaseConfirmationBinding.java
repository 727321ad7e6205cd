/*
 * Wraps the single ok text view of the custom_hints_purchase_confirmation layout. inflate adds
 * that layout into the supplied parent and binds the parent itself, so getRoot hands back the
 * caller's container. bind throws a NullPointerException carrying the resource name of ok when it
 * cannot find that view.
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

public final class HintsPurchaseConfirmationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView ok;

  private HintsPurchaseConfirmationBinding(@NonNull View rootView, @NonNull AppCompatTextView ok) {
    this.rootView = rootView;
    this.ok = ok;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HintsPurchaseConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_hints_purchase_confirmation, parent);
    // Binding parent rather than an inflated child means ok is searched among all of parent's
    // descendants, including any views it held before inflation.
    return bind(parent);
  }

  @NonNull
  public static HintsPurchaseConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.ok;
      AppCompatTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      return new HintsPurchaseConfirmationBinding(rootView, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
