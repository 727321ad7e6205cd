/*
 * Binds activity_tutorial: a FrameLayout root containing an included toolbar, a LinearLayoutCompat
 * container and a ViewPager2. bind finds app_bar and wraps it in a nested ToolbarBinding, then
 * finds container and tutorial_pager; the first absent ID ends the search with an exception.
 * Called without a parent, inflate returns a detached root.
 */
package app.binding;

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
import androidx.viewpager2.widget.ViewPager2;

public final class TutorialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final ViewPager2 tutorialPager;

  private TutorialBinding(@NonNull FrameLayout rootView, @NonNull ToolbarBinding appBar,
      @NonNull LinearLayoutCompat container, @NonNull ViewPager2 tutorialPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.container = container;
    this.tutorialPager = tutorialPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the root is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the return value. With attachToParent true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The toolbar is bound before container is checked, so anything ToolbarBinding rejects is
      // reported ahead of a missing container or pager.
      ToolbarBinding binding_appBar = ToolbarBinding.bind(appBar);

      id = R.id.container;
      LinearLayoutCompat container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tutorial_pager;
      ViewPager2 tutorialPager = ViewBindings.findChildViewById(rootView, id);
      if (tutorialPager == null) {
        break missingId;
      }

      // Cast to FrameLayout only after all lookups succeed; a root of another type throws
      // ClassCastException here.
      return new TutorialBinding((FrameLayout) rootView, binding_appBar, container, tutorialPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
