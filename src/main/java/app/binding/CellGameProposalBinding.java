/*
 * Holds typed references to the views of the cell_game_proposal layout: a MaterialCardView root
 * with four text views and a nested block wrapped in GameProposalAssetBinding. inflate builds the
 * view tree without attaching it, adds it to the parent only if asked, and then hands the new root
 * to bind. bind looks up every required child by id and throws if any is absent. Once built, the
 * object just hands out the views it found and keeps no other state.
 */
package app.binding;

import weltanex.net.mrandmrs.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class CellGameProposalBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView answer;

  @NonNull
  public final AppCompatTextView email;

  @NonNull
  public final AppCompatTextView explanation;

  @NonNull
  public final GameProposalAssetBinding gameProposalAsset;

  @NonNull
  public final AppCompatTextView name;

  private CellGameProposalBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView answer, @NonNull AppCompatTextView email,
      @NonNull AppCompatTextView explanation, @NonNull GameProposalAssetBinding gameProposalAsset,
      @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.answer = answer;
    this.email = email;
    this.explanation = explanation;
    this.gameProposalAsset = gameProposalAsset;
    this.name = name;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellGameProposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root, so bind receives the card
    // rather than the parent, and attaching is done by hand just after.
    View root = inflater.inflate(R.layout.cell_game_proposal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellGameProposalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the null check, and a null result breaks out of the
    // block, so the message below names the first view not found; a missing email view, for
    // instance, leaves id at R.id.email.
    missingId: {
      id = R.id.answer;
      AppCompatTextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.email;
      AppCompatTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.explanation;
      AppCompatTextView explanation = ViewBindings.findChildViewById(rootView, id);
      if (explanation == null) {
        break missingId;
      }

      id = R.id.game_proposal_asset;
      View gameProposalAsset = ViewBindings.findChildViewById(rootView, id);
      if (gameProposalAsset == null) {
        break missingId;
      }
      // The nested block is wrapped in its own binding once its root view is found, so callers
      // reach it through gameProposalAsset rather than directly.
      GameProposalAssetBinding binding_gameProposalAsset = GameProposalAssetBinding.bind(gameProposalAsset);

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView; a root of any other type fails with
      // ClassCastException.
      return new CellGameProposalBinding((MaterialCardView) rootView, answer, email, explanation,
          binding_gameProposalAsset, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
