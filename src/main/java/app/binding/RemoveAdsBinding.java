/*
 * Binds activity_remove_ads: a LinearLayoutCompat root holding an included toolbar and a fragment
 * container. The toolbar is bound through ToolbarBinding, so appBar is a nested binding rather
 * than a view. The one-argument inflate works with no parent, while the three-argument form can
 * attach the root to one.
 */
package app.binding;

import weltanex.net.mrandmrs.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RemoveAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A nested binding built from the view under app_bar; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final FragmentContainerView fragmentRemoveAds;

  private RemoveAdsBinding(@NonNull LinearLayoutCompat rootView, @NonNull ToolbarBinding appBar,
      @NonNull FragmentContainerView fragmentRemoveAds) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fragmentRemoveAds = fragmentRemoveAds;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is neither attached nor given layout parameters from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root is returned. With attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_remove_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveAdsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Runs ToolbarBinding's own lookups on the app_bar subtree before fragment_remove_ads is
      // looked up, so any failure there surfaces first.
      ToolbarBinding binding_appBar = ToolbarBinding.bind(appBar);

      id = R.id.fragment_remove_ads;
      FragmentContainerView fragmentRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRemoveAds == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after both lookups pass.
      return new RemoveAdsBinding((LinearLayoutCompat) rootView, binding_appBar, fragmentRemoveAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
