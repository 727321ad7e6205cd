/*
 * Exposes the loading text, the coin amount view and an image view of the
 * custom_more_coins_rewarded_ad layout. inflate places the layout's views directly inside a
 * required parent and binds that parent, so the binding's root is the caller's view. bind checks
 * loading_state, more_coins and more_coins_with_rewarded_ad in that order and fails on the first
 * absent one.
 */
package app.binding;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.presentation.ui.custom.morecoins.MoreCoinsAmountAndLabelView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MoreCoinsRewardedAdBinding implements ViewBinding {
  /**
   * The parent passed to inflate, or whatever view was given to bind; not a view created by the
   * layout itself.
   */
  private final View rootView;

  public final AppCompatTextView loadingState;

  public final MoreCoinsAmountAndLabelView moreCoins;

  public final AppCompatImageView moreCoinsWithRewardedAd;

  private MoreCoinsRewardedAdBinding(View rootView, AppCompatTextView loadingState,
      MoreCoinsAmountAndLabelView moreCoins, AppCompatImageView moreCoinsWithRewardedAd) {
    this.rootView = rootView;
    this.loadingState = loadingState;
    this.moreCoins = moreCoins;
    this.moreCoinsWithRewardedAd = moreCoinsWithRewardedAd;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the attach-flag form, this variant always attaches, so there is no way to inflate it
   * without a parent.
   */
  public static MoreCoinsRewardedAdBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_more_coins_rewarded_ad, parent);
    return bind(parent);
  }

  public static MoreCoinsRewardedAdBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.loading_state;
      AppCompatTextView loadingState = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingState == null) {
        break missingId;
      }

      id = R.id.more_coins;
      // The cast requires the found view to be a MoreCoinsAmountAndLabelView. A view of another
      // type with this id throws ClassCastException instead of the missing-view error.
      MoreCoinsAmountAndLabelView moreCoins = (MoreCoinsAmountAndLabelView) ViewBindings.findChildViewById(rootView, id);
      if (moreCoins == null) {
        break missingId;
      }

      id = R.id.more_coins_with_rewarded_ad;
      AppCompatImageView moreCoinsWithRewardedAd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (moreCoinsWithRewardedAd == null) {
        break missingId;
      }

      return new MoreCoinsRewardedAdBinding(rootView, loadingState, moreCoins,
          moreCoinsWithRewardedAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
