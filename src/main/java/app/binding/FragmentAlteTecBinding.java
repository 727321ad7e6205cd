/*
 * Binds a screen whose root is a FrameLayout holding a RecyclerView, a loading progress bar and an
 * error text view, read from the layout fragment_game_proposals with the list under the id
 * game_proposals. inflate builds the views detached and attaches them only on request, then bind
 * checks the three children in order and reports the first one absent.
 */
package app.binding;

import weltanex.net.mrandmrs.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAlteTecBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself rather than searching for a child.
   */
  @NonNull public final FrameLayout container;

  @NonNull public final RecyclerView alteTec;

  @NonNull public final ContentLoadingProgressBar loading;

  @NonNull public final AppCompatTextView loadingError;

  private FragmentAlteTecBinding(
      @NonNull FrameLayout rootView,
      @NonNull FrameLayout container,
      @NonNull RecyclerView alteTec,
      @NonNull ContentLoadingProgressBar loading,
      @NonNull AppCompatTextView loadingError) {
    this.rootView = rootView;
    this.container = container;
    this.alteTec = alteTec;
    this.loading = loading;
    this.loadingError = loadingError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlteTecBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout parameters; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_game_proposals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlteTecBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported
    int id;
    missingId:
    {
      // A root that is not a FrameLayout throws ClassCastException here, before any child lookup.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.game_proposals;
      RecyclerView alteTec = ViewBindings.findChildViewById(rootView, R.id.game_proposals);
      if (alteTec != null) {
        id = R.id.loading;
        ContentLoadingProgressBar loading = ViewBindings.findChildViewById(rootView, R.id.loading);
        if (loading != null) {
          id = R.id.loading_error;
          AppCompatTextView loadingError = ViewBindings.findChildViewById(rootView, R.id.loading_error);
          if (loadingError != null) {
            // rootView and container are the same FrameLayout, passed twice to fill both fields.
            return new FragmentAlteTecBinding(
                (FrameLayout) rootView, container, alteTec, loading, loadingError);
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
