/*
 * Binds the fragment_coin_shop layout under a MaterialCardView root: a close icon, two text views,
 * a countdown view, three in-app purchase views, a rewarded-ad view and a sharing view. The class
 * name and the layout name differ, so the layout to edit is the one named in inflate. bind
 * resolves nine child ids in a fixed order and builds the binding only when all are found;
 * otherwise it throws with the first missing id's name. Besides the getRoot() method, a public
 * field named getRoot also holds the root card, so both reach the same view.
 */
package app.binding;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.presentation.ui.custom.morecoins.MoreCoinsCountdownView;
import weltanex.net.word.presentation.ui.custom.morecoins.MoreCoinsWithIAPView;
import weltanex.net.word.presentation.ui.custom.morecoins.MoreCoinsWithRewardedAdView;
import weltanex.net.word.presentation.ui.custom.morecoins.MoreCoinsWithSharingView;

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

public final class FragmentEldeLinBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView close;

  /**
   * Holds the root view itself, taken in bind from the same rootView that getRoot() returns; it is
   * not a child looked up by id.
   */
  @NonNull
  public final MaterialCardView getRoot;

  @NonNull
  public final AppCompatTextView getMoreCoinsWithOptions;

  @NonNull
  public final MoreCoinsCountdownView moreCoinsCountDown;

  /**
   * The three purchase views share one type and differ only by id (more_coins_iap_1 to
   * more_coins_iap_3), so swapping those ids in the layout swaps which field gets which view
   * without any error.
   */
  @NonNull
  public final MoreCoinsWithIAPView moreCoinsIap1;

  @NonNull
  public final MoreCoinsWithIAPView moreCoinsIap2;

  @NonNull
  public final MoreCoinsWithIAPView moreCoinsIap3;

  @NonNull
  public final MoreCoinsWithRewardedAdView moreCoinsWithRewardedAd;

  @NonNull
  public final MoreCoinsWithSharingView moreCoinsWithSharing;

  @NonNull
  public final AppCompatTextView title;

  private FragmentEldeLinBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView close, @NonNull MaterialCardView getRoot,
      @NonNull AppCompatTextView getMoreCoinsWithOptions,
      @NonNull MoreCoinsCountdownView moreCoinsCountDown,
      @NonNull MoreCoinsWithIAPView moreCoinsIap1, @NonNull MoreCoinsWithIAPView moreCoinsIap2,
      @NonNull MoreCoinsWithIAPView moreCoinsIap3,
      @NonNull MoreCoinsWithRewardedAdView moreCoinsWithRewardedAd,
      @NonNull MoreCoinsWithSharingView moreCoinsWithSharing, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.close = close;
    this.getRoot = getRoot;
    this.getMoreCoinsWithOptions = getMoreCoinsWithOptions;
    this.moreCoinsCountDown = moreCoinsCountDown;
    this.moreCoinsIap1 = moreCoinsIap1;
    this.moreCoinsIap2 = moreCoinsIap2;
    this.moreCoinsIap3 = moreCoinsIap3;
    this.moreCoinsWithRewardedAd = moreCoinsWithRewardedAd;
    this.moreCoinsWithSharing = moreCoinsWithSharing;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEldeLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; attachToParent alone decides
    // whether the card is added to parent.
    View root = inflater.inflate(R.layout.fragment_coin_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEldeLinBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    // Lookup order is close, then the remaining ids in the order below; the root cast for getRoot
    // sits between them and does not change id.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // This cast runs after close is found but before the other lookups. A root of another type
      // therefore throws ClassCastException, not the missing-view exception, even when later ids
      // are absent.
      MaterialCardView getRoot = (MaterialCardView) rootView;

      id = R.id.get_more_coins_with_options;
      AppCompatTextView getMoreCoinsWithOptions = ViewBindings.findChildViewById(rootView, id);
      if (getMoreCoinsWithOptions == null) {
        break missingId;
      }

      id = R.id.more_coins_count_down;
      MoreCoinsCountdownView moreCoinsCountDown = ViewBindings.findChildViewById(rootView, id);
      if (moreCoinsCountDown == null) {
        break missingId;
      }

      id = R.id.more_coins_iap_1;
      MoreCoinsWithIAPView moreCoinsIap1 = ViewBindings.findChildViewById(rootView, id);
      if (moreCoinsIap1 == null) {
        break missingId;
      }

      id = R.id.more_coins_iap_2;
      MoreCoinsWithIAPView moreCoinsIap2 = ViewBindings.findChildViewById(rootView, id);
      if (moreCoinsIap2 == null) {
        break missingId;
      }

      // If more_coins_iap_1 and more_coins_iap_2 exist but more_coins_iap_3 does not, id holds
      // R.id.more_coins_iap_3 at the break, and the rewarded-ad, sharing and title lookups are
      // skipped.
      id = R.id.more_coins_iap_3;
      MoreCoinsWithIAPView moreCoinsIap3 = ViewBindings.findChildViewById(rootView, id);
      if (moreCoinsIap3 == null) {
        break missingId;
      }

      id = R.id.more_coins_with_rewarded_ad;
      MoreCoinsWithRewardedAdView moreCoinsWithRewardedAd = ViewBindings.findChildViewById(rootView, id);
      if (moreCoinsWithRewardedAd == null) {
        break missingId;
      }

      id = R.id.more_coins_with_sharing;
      MoreCoinsWithSharingView moreCoinsWithSharing = ViewBindings.findChildViewById(rootView, id);
      if (moreCoinsWithSharing == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as getRoot, so both fields refer to
      // one object.
      return new FragmentEldeLinBinding((MaterialCardView) rootView, close, getRoot,
          getMoreCoinsWithOptions, moreCoinsCountDown, moreCoinsIap1, moreCoinsIap2, moreCoinsIap3,
          moreCoinsWithRewardedAd, moreCoinsWithSharing, title);
    }
    // The message gives the resource name of whichever id was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
