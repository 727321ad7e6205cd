/*
 * Holds references for the activity_preferences layout: a LinearLayoutCompat root, the app bar
 * bound as a ToolbarBinding, and the fragmentPreferences container. Both inflate overloads end in
 * bind. bind resolves app_bar and then fragment_preferences by id, throwing a NullPointerException
 * that names the first one not found. When both exist, it constructs the binding around the cast
 * root.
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

public final class PreferencesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final FragmentContainerView fragmentPreferences;

  private PreferencesBinding(@NonNull LinearLayoutCompat root, @NonNull ToolbarBinding appBar,
      @NonNull FragmentContainerView fragmentPreferences) {
    this.root = root;
    this.appBar = appBar;
    this.fragmentPreferences = fragmentPreferences;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static PreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false in this call, so the parent, when present, only
    // contributes layout params; attachment happens afterwards through addView.
    View root = inflater.inflate(R.layout.activity_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferencesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Any exception thrown by ToolbarBinding.bind propagates from here, before
      // fragment_preferences is checked.
      ToolbarBinding binding_appBar = ToolbarBinding.bind(appBar);

      id = R.id.fragment_preferences;
      FragmentContainerView fragmentPreferences = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPreferences == null) {
        break missingId;
      }

      return new PreferencesBinding((LinearLayoutCompat) rootView, binding_appBar,
          fragmentPreferences);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
