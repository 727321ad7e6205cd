/*
 * Binds the activity_promote layout: a LinearLayoutCompat root with the app bar, wrapped as a
 * ToolbarBinding, and the fragmentPromoteHome container. The one-argument inflate defers to the
 * three-argument form with no parent, which inflates the tree and hands it to bind. bind checks
 * app_bar and then fragment_promote_home. It throws a NullPointerException with the resource name
 * of whichever is missing first.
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

public final class PromoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final FragmentContainerView fragmentPromoteHome;

  private PromoteBinding(@NonNull LinearLayoutCompat root, @NonNull ToolbarBinding appBar,
      @NonNull FragmentContainerView fragmentPromoteHome) {
    this.root = root;
    this.appBar = appBar;
    this.fragmentPromoteHome = fragmentPromoteHome;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static PromoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attachment under this method's control;
    // attachToParent true is only valid with a non-null parent.
    View root = inflater.inflate(R.layout.activity_promote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoteBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ToolbarBinding binding_appBar = ToolbarBinding.bind(appBar);

      id = R.id.fragment_promote_home;
      FragmentContainerView fragmentPromoteHome = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPromoteHome == null) {
        break missingId;
      }

      // Constructed only after both lookups succeed; the root is cast here, so a top view that is
      // not a LinearLayoutCompat fails with ClassCastException.
      return new PromoteBinding((LinearLayoutCompat) rootView, binding_appBar,
          fragmentPromoteHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
