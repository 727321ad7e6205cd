/*
 * Binds fragment_promote_home, a LinearLayoutCompat that holds a ViewPager2 and a TabLayout.
 * inflate creates the tree detached, adds it to parent only when asked, and then bind finds the
 * pager and the tabs and wraps them together with the root. Nothing here connects the tabs to the
 * pager; the class only holds the references.
 */
package app.binding;

import weltanex.net.mrandmrs.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class PromoteHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ViewPager2 promotionPager;

  @NonNull
  public final TabLayout promotionTabs;

  private PromoteHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ViewPager2 promotionPager, @NonNull TabLayout promotionTabs) {
    this.rootView = rootView;
    this.promotionPager = promotionPager;
    this.promotionTabs = promotionTabs;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoteHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the return value, while parent, if given, only supplies
    // layout parameters. A true attachToParent with a null parent throws NullPointerException on
    // addView.
    View root = inflater.inflate(R.layout.fragment_promote_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoteHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // If promotion_pager is missing, the tabs are never looked up and the error names the pager.
    missingId: {
      id = R.id.promotion_pager;
      ViewPager2 promotionPager = ViewBindings.findChildViewById(rootView, id);
      if (promotionPager == null) {
        break missingId;
      }

      id = R.id.promotion_tabs;
      TabLayout promotionTabs = ViewBindings.findChildViewById(rootView, id);
      if (promotionTabs == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after both children are found, so a root of
      // another type throws ClassCastException here.
      return new PromoteHomeBinding((LinearLayoutCompat) rootView, promotionPager, promotionTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
