/*
 * Binds a merge-style layout whose only required child is the RecyclerView with id apps. inflate
 * attaches the layout's views directly into a caller-supplied parent, then bind looks the list up
 * beneath that parent and wraps both in an immutable holder.
 */
package app.binding;

import weltanex.net.mrandmrs.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomAllLevelsCompletedBinding implements ViewBinding {
  @NonNull private final View rootView;

  @NonNull public final RecyclerView apps;

  private CustomAllLevelsCompletedBinding(@NonNull View rootView, @NonNull RecyclerView apps) {
    this.rootView = rootView;
    this.apps = apps;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAllLevelsCompletedBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so parent itself, not a new
    // view, becomes the root that bind searches and getRoot returns.
    inflater.inflate(R.layout.custom_all_levels_completed, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomAllLevelsCompletedBinding bind(@NonNull View rootView) {
    RecyclerView apps = ViewBindings.findChildViewById(rootView, R.id.apps);
    if (apps == null) {
      String missingId = rootView.getResources().getResourceName(R.id.apps);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CustomAllLevelsCompletedBinding(rootView, apps);
  }
}
