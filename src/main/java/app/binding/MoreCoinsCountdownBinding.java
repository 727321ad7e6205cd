/*
 * Binds the custom_more_coins_countdown layout, a countdown view and a title text, into an
 * existing parent. inflate adds the layout's views to parent and binds parent, so getRoot() is the
 * caller's container. bind checks coins_count_down before title and throws on the first one
 * missing.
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

import cn.iwgang.countdownview.CountdownView;

import java.util.Objects;

public final class MoreCoinsCountdownBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CountdownView coinsCountDown;

  @NonNull
  public final AppCompatTextView title;

  private MoreCoinsCountdownBinding(@NonNull View rootView,
      @NonNull CountdownView coinsCountDown, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.coinsCountDown = coinsCountDown;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreCoinsCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated views to parent; the return value is not kept, because bind searches
    // from parent.
    inflater.inflate(R.layout.custom_more_coins_countdown, parent);
    return bind(parent);
  }

  @NonNull
  public static MoreCoinsCountdownBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.coins_count_down;
      CountdownView coinsCountDown = ViewBindings.findChildViewById(rootView, id);
      if (coinsCountDown == null) {
        break missingId;
      }

      // The assignment casts whatever view carries this ID, so a view here that is not a text view
      // throws ClassCastException instead of the missing-view error.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MoreCoinsCountdownBinding(rootView, coinsCountDown, title);
    }
    // Reached only after a break, with id holding whichever of the two IDs was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
