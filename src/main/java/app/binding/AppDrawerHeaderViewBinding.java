package app.binding;

import weltanex.net.mrandmrs.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

/**
 * Holds the drawer header of custom_drawer_header, whose views are merged into the parent; none of
 * them is referenced, so the root is the only view kept.
 */
public final class AppDrawerHeaderViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private AppDrawerHeaderViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDrawerHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The layout's views are added straight into parent, which then serves as the root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.custom_drawer_header, parent);
    return bind(parent);
  }

  @NonNull
  public static AppDrawerHeaderViewBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    return new AppDrawerHeaderViewBinding(rootView);
  }
}
