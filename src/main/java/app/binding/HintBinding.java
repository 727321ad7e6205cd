/*
 * Exposes the hintDetails and price text views of the custom_hint layout. inflate merges the
 * layout into the given parent and binds from that parent, so the binding's root is the caller's
 * container. bind can also be applied to an existing tree; it throws a NullPointerException naming
 * hint_details or price, whichever is looked up first and missing.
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

public final class HintBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView hintDetails;

  @NonNull
  public final AppCompatTextView price;

  private HintBinding(@NonNull View rootView, @NonNull AppCompatTextView hintDetails,
      @NonNull AppCompatTextView price) {
    this.rootView = rootView;
    this.hintDetails = hintDetails;
    this.price = price;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HintBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The check is explicit because the annotation alone does not stop a null argument at run
    // time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_hint, parent);
    return bind(parent);
  }

  @NonNull
  public static HintBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.hint_details;
      AppCompatTextView hintDetails = ViewBindings.findChildViewById(rootView, id);
      if (hintDetails == null) {
        break missingId;
      }

      id = R.id.price;
      // The lookup result is assigned to AppCompatTextView, so a view with this id of another type
      // fails with ClassCastException rather than being reported as missing.
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      return new HintBinding(rootView, hintDetails, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
