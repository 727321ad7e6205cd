/*
 * Binds the custom_more_coins_iap layout into an existing parent: a price button, a loading
 * progress bar, a loading-state text and a MoreCoinsAmountAndLabelView. inflate adds the layout's
 * views to parent and binds parent, so the caller's container becomes the root. bind looks up the
 * four views in declaration order and throws on the first one missing, naming its ID.
 */
package app.binding;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.presentation.ui.custom.morecoins.MoreCoinsAmountAndLabelView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import java.util.Objects;

public final class MoreCoinsIapBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Bound to the ID cell_sku_price. The three price fields drop the cell_ prefix that their IDs
   * carry, so search the layout by ID, not by field name.
   */
  @NonNull
  public final MaterialButton skuPriceButton;

  @NonNull
  public final ContentLoadingProgressBar skuPriceLoading;

  @NonNull
  public final AppCompatTextView skuPriceLoadingState;

  @NonNull
  public final MoreCoinsAmountAndLabelView moreCoins;

  private MoreCoinsIapBinding(@NonNull View rootView, @NonNull MaterialButton skuPriceButton,
      @NonNull ContentLoadingProgressBar skuPriceLoading,
      @NonNull AppCompatTextView skuPriceLoadingState,
      @NonNull MoreCoinsAmountAndLabelView moreCoins) {
    this.rootView = rootView;
    this.skuPriceButton = skuPriceButton;
    this.skuPriceLoading = skuPriceLoading;
    this.skuPriceLoadingState = skuPriceLoadingState;
    this.moreCoins = moreCoins;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreCoinsIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A null parent throws here, before any inflation takes place.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.custom_more_coins_iap, parent);
    return bind(parent);
  }

  @NonNull
  public static MoreCoinsIapBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Example: if cell_sku_price_loading_state is missing, the button and progress bar were found,
    // id holds that ID, and more_coins is never checked.
    missingId: {
      id = R.id.cell_sku_price;
      MaterialButton skuPriceButton = ViewBindings.findChildViewById(rootView, id);
      if (skuPriceButton == null) {
        break missingId;
      }

      id = R.id.cell_sku_price_loading;
      ContentLoadingProgressBar skuPriceLoading = ViewBindings.findChildViewById(rootView, id);
      if (skuPriceLoading == null) {
        break missingId;
      }

      id = R.id.cell_sku_price_loading_state;
      AppCompatTextView skuPriceLoadingState = ViewBindings.findChildViewById(rootView, id);
      if (skuPriceLoadingState == null) {
        break missingId;
      }

      id = R.id.more_coins;
      // The custom view type is cast on assignment, so a different view type under more_coins
      // throws ClassCastException.
      MoreCoinsAmountAndLabelView moreCoins = ViewBindings.findChildViewById(rootView, id);
      if (moreCoins == null) {
        break missingId;
      }

      return new MoreCoinsIapBinding(rootView, skuPriceButton, skuPriceLoading,
          skuPriceLoadingState, moreCoins);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
