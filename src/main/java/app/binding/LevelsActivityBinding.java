/*
 * Binds the activity_levels layout, whose root is a DrawerLayout holding a toolbar, a FrameLayout
 * fragment container and a MaterialDrawerSliderView from the materialdrawer library. inflate
 * creates the tree and delegates to bind. bind checks app_bar, fragment_container and slider in
 * that order and, once all three exist, casts the root and builds the instance. Missing children
 * surface as a NullPointerException carrying the resource name.
 */
package app.binding;

import weltanex.net.mrandmrs.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

public final class LevelsActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * drawer and getRoot() return the same DrawerLayout instance.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final MaterialDrawerSliderView slider;

  private LevelsActivityBinding(@NonNull DrawerLayout rootView, @NonNull ToolbarBinding appBar,
      @NonNull FrameLayout fragmentContainer, @NonNull DrawerLayout drawer,
      @NonNull MaterialDrawerSliderView slider) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fragmentContainer = fragmentContainer;
    this.drawer = drawer;
    this.slider = slider;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_levels, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelsActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ToolbarBinding binding_appBar = ToolbarBinding.bind(appBar);

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // drawer comes from casting the root instead of an id lookup, so it needs no missing-view
      // check; a root that is not a DrawerLayout throws ClassCastException here, before slider is
      // looked up.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.slider;
      MaterialDrawerSliderView slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      return new LevelsActivityBinding((DrawerLayout) rootView, binding_appBar, fragmentContainer,
          drawer, slider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
