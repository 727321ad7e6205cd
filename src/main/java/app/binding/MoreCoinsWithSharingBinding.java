/*
 * Binds custom_more_coins_with_sharing, a layout inflated into a caller-supplied parent that then
 * serves as the root. bind requires two children, the facebook_share image view and the more_coins
 * amount view, and raises a NullPointerException naming the first id it cannot find.
 */
package app.binding;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.presentation.ui.custom.morecoins.MoreCoinsAmountAndLabelView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MoreCoinsWithSharingBinding implements ViewBinding {
  private final View rootView;

  public final AppCompatImageView facebookShare;

  public final MoreCoinsAmountAndLabelView moreCoins;

  private MoreCoinsWithSharingBinding(View rootView, AppCompatImageView facebookShare,
      MoreCoinsAmountAndLabelView moreCoins) {
    this.rootView = rootView;
    this.facebookShare = facebookShare;
    this.moreCoins = moreCoins;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent is rejected up front because the layout's views are added into it and it becomes
   * the root. The value inflate returns is ignored.
   */
  public static MoreCoinsWithSharingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_more_coins_with_sharing, parent);
    return bind(parent);
  }

  public static MoreCoinsWithSharingBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.facebook_share;
      AppCompatImageView facebookShare = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (facebookShare == null) {
        break missingId;
      }

      id = R.id.more_coins;
      // Only reached when facebook_share was found. A failed cast here throws ClassCastException
      // rather than the missing-view error.
      MoreCoinsAmountAndLabelView moreCoins = (MoreCoinsAmountAndLabelView) ViewBindings.findChildViewById(rootView, id);
      if (moreCoins == null) {
        break missingId;
      }

      return new MoreCoinsWithSharingBinding(rootView, facebookShare, moreCoins);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
