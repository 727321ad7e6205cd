/*
 * Wraps a view that has no required children, exposing it both as root and as container; bind only
 * rejects a null view and never looks anything up by id.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class GameProposalAssetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View container;

  private GameProposalAssetBinding(@NonNull View rootView, @NonNull View container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GameProposalAssetBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GameProposalAssetBinding(rootView, rootView);
  }
}
