/*
 * Binds a layout with a LinearLayoutCompat root holding a ViewPager2 and a TabLayout. inflate
 * creates the view unattached, optionally adds it to parent, and passes the new root to bind,
 * which looks up pager then tabs and names the first one missing.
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

public final class FragmentGameProposalHomeBinding implements ViewBinding {
  @NonNull private final LinearLayoutCompat rootView;

  @NonNull public final ViewPager2 pager;

  @NonNull public final TabLayout tabs;

  private FragmentGameProposalHomeBinding(
      @NonNull LinearLayoutCompat rootView,
      @NonNull ViewPager2 pager,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameProposalHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_game_proposal_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameProposalHomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported
    int id;
    missingId:
    {
      // id is set before each lookup so that, when the nested ifs fall through, the message names
      // the view that was not found: a layout with pager but no tabs reports R.id.tabs.
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, R.id.pager);
      if (pager != null) {
        id = R.id.tabs;
        TabLayout tabs = ViewBindings.findChildViewById(rootView, R.id.tabs);
        if (tabs != null) {
          // The root is cast only after both lookups succeed, so a root of the wrong type surfaces
          // as ClassCastException rather than a missing-id error.
          return new FragmentGameProposalHomeBinding(
              (LinearLayoutCompat) rootView, pager, tabs);
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
