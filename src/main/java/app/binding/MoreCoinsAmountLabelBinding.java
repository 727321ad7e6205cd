/*
 * Binds the custom_more_coins_amount_label layout, a quantity image plus title and subtitle text,
 * into a parent supplied by the caller. inflate adds the layout's views to parent and then binds
 * parent, so the binding's root is that container and the three views are found beneath it. bind
 * checks the quantity, the subtitle and then the title, and reports the first one missing.
 */
package app.binding;

import weltanex.net.mrandmrs.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

public final class MoreCoinsAmountLabelBinding implements ViewBinding {
  /**
   * The view passed to bind; after inflate this is the caller's parent, not a view created by this
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView moreCoinsQuantity;

  @NonNull
  public final AppCompatTextView moreCoinsSubTitle;

  @NonNull
  public final AppCompatTextView moreCoinsTitle;

  private MoreCoinsAmountLabelBinding(@NonNull View rootView,
      @NonNull AppCompatImageView moreCoinsQuantity,
      @NonNull AppCompatTextView moreCoinsSubTitle, @NonNull AppCompatTextView moreCoinsTitle) {
    this.rootView = rootView;
    this.moreCoinsQuantity = moreCoinsQuantity;
    this.moreCoinsSubTitle = moreCoinsSubTitle;
    this.moreCoinsTitle = moreCoinsTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreCoinsAmountLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Throws NullPointerException at once when parent is null, because the layout's views need a
    // container to join.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.custom_more_coins_amount_label, parent);
    return bind(parent);
  }

  @NonNull
  public static MoreCoinsAmountLabelBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is updated before each lookup. If more_coins_sub_title is missing, the quantity image was
    // found, the title is never looked up, and the error names more_coins_sub_title.
    missingId: {
      id = R.id.more_coins_quantity;
      AppCompatImageView moreCoinsQuantity = ViewBindings.findChildViewById(rootView, id);
      if (moreCoinsQuantity == null) {
        break missingId;
      }

      id = R.id.more_coins_sub_title;
      AppCompatTextView moreCoinsSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreCoinsSubTitle == null) {
        break missingId;
      }

      id = R.id.more_coins_title;
      AppCompatTextView moreCoinsTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreCoinsTitle == null) {
        break missingId;
      }

      // Built only when all three lookups succeed, so no field can hold null.
      return new MoreCoinsAmountLabelBinding(rootView, moreCoinsQuantity, moreCoinsSubTitle,
          moreCoinsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
