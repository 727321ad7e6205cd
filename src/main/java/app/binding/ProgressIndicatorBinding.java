/*
 * Binds custom_progress_indicator, inflated into a caller's parent that becomes the root, and
 * exposes one plain View with id game_progress_indicator_done. bind fails with a
 * NullPointerException naming that id when it is absent.
 */
package app.binding;

import weltanex.net.mrandmrs.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProgressIndicatorBinding implements ViewBinding {
  private final View rootView;

  /**
   * Held as a plain View with no cast, so any view type with this id is accepted.
   */
  public final View gameProgressIndicatorDone;

  private ProgressIndicatorBinding(View rootView, View gameProgressIndicatorDone) {
    this.rootView = rootView;
    this.gameProgressIndicatorDone = gameProgressIndicatorDone;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ProgressIndicatorBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent. bind then searches parent, so getRoot returns the
    // caller's own view group.
    inflater.inflate(R.layout.custom_progress_indicator, parent);
    return bind(parent);
  }

  public static ProgressIndicatorBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.game_progress_indicator_done;
      View gameProgressIndicatorDone = ViewBindings.findChildViewById(rootView, id);
      if (gameProgressIndicatorDone == null) {
        break missingId;
      }

      return new ProgressIndicatorBinding(rootView, gameProgressIndicatorDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
