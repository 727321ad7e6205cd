/*
 * Binds the cell_remove_ads_purchase card layout: a price button, an icon and two text views under
 * a MaterialCardView root. inflate builds the tree and hands its root to bind. bind resolves four
 * ids in order and returns a binding only when every one is found; otherwise it throws an
 * exception naming the first missing id.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class CellRemoveAdsPurchaseBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Two field names differ from their ids: skuPriceButton is found by R.id.cell_sku_price and
   * noAdsIcon by R.id.no_ads, so a layout edit must keep those ids, not the field names.
   */
  @NonNull
  public final MaterialButton skuPriceButton;

  @NonNull
  public final AppCompatImageView noAdsIcon;

  @NonNull
  public final AppCompatTextView skuSubTitle;

  @NonNull
  public final AppCompatTextView skuTitle;

  private CellRemoveAdsPurchaseBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton skuPriceButton, @NonNull AppCompatImageView noAdsIcon,
      @NonNull AppCompatTextView skuSubTitle, @NonNull AppCompatTextView skuTitle) {
    this.rootView = rootView;
    this.skuPriceButton = skuPriceButton;
    this.noAdsIcon = noAdsIcon;
    this.skuSubTitle = skuSubTitle;
    this.skuTitle = skuTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellRemoveAdsPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that only attachToParent decides whether the card is added to parent,
    // and it is added once at most.
    View root = inflater.inflate(R.layout.cell_remove_ads_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellRemoveAdsPurchaseBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    // With the button found but no_ads absent, the break leaves id at R.id.no_ads, and
    // sku_sub_title and sku_title are never searched.
    missingId: {
      id = R.id.cell_sku_price;
      MaterialButton skuPriceButton = ViewBindings.findChildViewById(rootView, id);
      if (skuPriceButton == null) {
        break missingId;
      }

      id = R.id.no_ads;
      AppCompatImageView noAdsIcon = ViewBindings.findChildViewById(rootView, id);
      if (noAdsIcon == null) {
        break missingId;
      }

      id = R.id.sku_sub_title;
      AppCompatTextView skuSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (skuSubTitle == null) {
        break missingId;
      }

      id = R.id.sku_title;
      AppCompatTextView skuTitle = ViewBindings.findChildViewById(rootView, id);
      if (skuTitle == null) {
        break missingId;
      }

      // The cast to MaterialCardView runs only after all four children were found; a root of any
      // other type throws ClassCastException here.
      return new CellRemoveAdsPurchaseBinding((MaterialCardView) rootView, skuPriceButton, noAdsIcon,
          skuSubTitle, skuTitle);
    }
    // The missing id is reported by its resource name, not its number, so the message points
    // straight at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
