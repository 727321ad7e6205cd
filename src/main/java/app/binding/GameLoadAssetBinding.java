/*
 * Wraps an already inflated view whose root is a SquareLinearLayout and exposes its three text
 * views. It has no inflate method, so it is reached through bind, as GameLoadCellBinding does for
 * its game_load_asset child. bind looks up family_name, kids and mr_and_mrs in that order and
 * throws on the first one missing.
 */
package app.binding;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.presentation.ui.custom.SquareLinearLayout;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GameLoadAssetBinding implements ViewBinding {
  private final SquareLinearLayout rootView;

  public final AppCompatTextView familyName;

  public final AppCompatTextView kids;

  public final AppCompatTextView mrAndMrs;

  private GameLoadAssetBinding(SquareLinearLayout rootView, AppCompatTextView familyName,
      AppCompatTextView kids, AppCompatTextView mrAndMrs) {
    this.rootView = rootView;
    this.familyName = familyName;
    this.kids = kids;
    this.mrAndMrs = mrAndMrs;
  }

  @Override
  public SquareLinearLayout getRoot() {
    return rootView;
  }

  public static GameLoadAssetBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.family_name;
      AppCompatTextView familyName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (familyName == null) {
        break missingId;
      }

      id = R.id.kids;
      AppCompatTextView kids = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (kids == null) {
        break missingId;
      }

      id = R.id.mr_and_mrs;
      // Reached only when family_name and kids were both found. If all three are missing, the
      // exception names family_name, since the block exits at the first null.
      AppCompatTextView mrAndMrs = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mrAndMrs == null) {
        break missingId;
      }

      // The root is cast last, so a root of the wrong type shows up as ClassCastException only
      // after every child was found.
      return new GameLoadAssetBinding((SquareLinearLayout) rootView, familyName, kids, mrAndMrs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
