/*
 * Binds the views of activity_favorite_expression to typed fields. Either inflate overload builds
 * the tree and passes its root to bind, which checks the required children in a fixed order:
 * banner_container, then fragment_container, then the app_bar include. If one is absent, bind
 * throws a NullPointerException naming that ID, so a layout missing several views reports only the
 * first in this order. bind casts the root to LinearLayoutCompat.
 */
package databinding;

import weltanex.net.mrandmrs.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ToolbarBinding;

/**
 * Views of activity_favorite_expression: the app_bar toolbar, the fragment_container the favorite
 * reviews go into, and the banner_container under it that receives the banner ad.
 */
public final class ActivityFavoriteExpressionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  private ActivityFavoriteExpressionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout bannerContainer, @NonNull FrameLayout fragmentContainer,
      @NonNull ToolbarBinding toolbarBinding) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.fragmentContainer = fragmentContainer;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoriteExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoriteExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root instead of parent;
    // attaching, if asked for, happens in the step below.
    View root = inflater.inflate(R.layout.activity_favorite_expression, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoriteExpressionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The lookup order sets which ID the exception names when several views are missing.
      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The field is named toolbarBinding but its view has the ID app_bar, so a missing toolbar is
      // reported as app_bar.
      id = R.id.app_bar;
      View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBinding == null) {
        break missingId;
      }
      // The include's own children are bound through ToolbarBinding.
      ToolbarBinding binding_toolbarBinding = ToolbarBinding.bind(toolbarBinding);

      return new ActivityFavoriteExpressionBinding((LinearLayoutCompat) rootView, bannerContainer,
          fragmentContainer, binding_toolbarBinding);
    }
    // The numeric ID is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
