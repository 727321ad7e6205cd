/*
 * Binds the cell_game_load layout, a ConstraintLayout holding a status image and an embedded asset
 * view. inflate creates the tree and passes it to bind, which looks up game_cell_status, then
 * game_load_asset, and delegates the latter to GameLoadAssetBinding.bind. A missing child inside
 * that nested layout therefore also ends this bind with an exception.
 */
package app.binding;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.presentation.ui.custom.SquareImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GameLoadCellBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The same object as the root; the layout's root view is exposed under this name as well.
   */
  public final ConstraintLayout container;

  public final SquareImageView gameCellStatus;

  public final GameLoadAssetBinding gameLoadAsset;

  private GameLoadCellBinding(ConstraintLayout rootView, ConstraintLayout container,
      SquareImageView gameCellStatus, GameLoadAssetBinding gameLoadAsset) {
    this.rootView = rootView;
    this.container = container;
    this.gameCellStatus = gameCellStatus;
    this.gameLoadAsset = gameLoadAsset;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static GameLoadCellBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_game_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GameLoadCellBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even if all children exist.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.game_cell_status;
      SquareImageView gameCellStatus = (SquareImageView) ViewBindings.findChildViewById(rootView, id);
      if (gameCellStatus == null) {
        break missingId;
      }

      id = R.id.game_load_asset;
      View gameLoadAsset = ViewBindings.findChildViewById(rootView, id);
      if (gameLoadAsset == null) {
        break missingId;
      }
      // Throws its own NullPointerException if family_name, kids or mr_and_mrs is absent under
      // game_load_asset.
      GameLoadAssetBinding binding_gameLoadAsset = GameLoadAssetBinding.bind(gameLoadAsset);

      return new GameLoadCellBinding((ConstraintLayout) rootView, container, gameCellStatus,
          binding_gameLoadAsset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
