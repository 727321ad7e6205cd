/*
 * Binds the three child views of the cell_more_game card layout to typed fields, so callers reach
 * them without lookups of their own. inflate builds the view tree from that layout and passes its
 * root to bind. bind finds each child by id in a fixed order. It either returns a binding that
 * holds all three or throws an exception naming the first id it could not find. The fields are
 * references into the same tree that getRoot returns.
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

import com.google.android.material.card.MaterialCardView;

public final class CellMoreGameBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView appDescription;

  @NonNull
  public final AppCompatTextView appName;

  @NonNull
  public final AppCompatImageView logo;

  private CellMoreGameBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView appDescription, @NonNull AppCompatTextView appName,
      @NonNull AppCompatImageView logo) {
    this.rootView = rootView;
    this.appDescription = appDescription;
    this.appName = appName;
    this.logo = logo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMoreGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params for parent from the
    // XML; the next lines attach the root only when asked, so it is added at most once.
    View root = inflater.inflate(R.layout.cell_more_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMoreGameBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    // Lookups run in field order. With app_description present and app_name absent, id holds
    // R.id.app_name at the break, logo is never searched, and the message names app_name.
    missingId: {
      id = R.id.app_description;
      AppCompatTextView appDescription = ViewBindings.findChildViewById(rootView, id);
      if (appDescription == null) {
        break missingId;
      }

      id = R.id.app_name;
      AppCompatTextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a MaterialCardView; it runs only
      // after all three children were found.
      return new CellMoreGameBinding((MaterialCardView) rootView, appDescription, appName, logo);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
