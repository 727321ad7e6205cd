/*
 * Binds a layout whose root view is itself a ViewPager2, so no child lookup happens: the root is
 * cast and stored both as the root and as pager. inflate creates the view unattached and adds it
 * to parent only when asked.
 */
package app.binding;

import weltanex.net.mrandmrs.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class FragmentFavoriteExpressionsBinding implements ViewBinding {
  @NonNull private final ViewPager2 rootView;

  @NonNull public final ViewPager2 pager;

  private FragmentFavoriteExpressionsBinding(
      @NonNull ViewPager2 rootView,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteExpressionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_favorite_expressions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteExpressionsBinding bind(@NonNull View rootView) {
    // Checked explicitly because casting null succeeds in Java, which would otherwise store null
    // in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is some other view type.
    ViewPager2 pager = (ViewPager2) rootView;

    return new FragmentFavoriteExpressionsBinding((ViewPager2) rootView, pager);
  }
}
