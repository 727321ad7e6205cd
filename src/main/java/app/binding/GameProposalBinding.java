/*
 * Holds typed references to the views of the activity_game_proposal layout: a LinearLayoutCompat
 * root, the app bar wrapped in a ToolbarBinding, and a fragment container. Instances come only
 * from inflate or bind. inflate builds the view tree and hands it to bind, which looks up each
 * required child by id. bind throws a NullPointerException naming the first id it cannot find;
 * otherwise it passes everything to the private constructor.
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

public final class GameProposalBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final FragmentContainerView fragmentGameProposalHome;

  private GameProposalBinding(@NonNull LinearLayoutCompat root, @NonNull ToolbarBinding appBar,
      @NonNull FragmentContainerView fragmentGameProposalHome) {
    this.root = root;
    this.appBar = appBar;
    this.fragmentGameProposalHome = fragmentGameProposalHome;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static GameProposalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameProposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards still lets the parent supply layout
    // params; attachToParent true needs a non-null parent, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_game_proposal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameProposalBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The found app_bar view goes through ToolbarBinding.bind, so appBar exposes that subtree's
      // views rather than a bare View.
      ToolbarBinding binding_appBar = ToolbarBinding.bind(appBar);

      id = R.id.fragment_game_proposal_home;
      FragmentContainerView fragmentGameProposalHome = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGameProposalHome == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed; a root of another class raises
      // ClassCastException here.
      return new GameProposalBinding((LinearLayoutCompat) rootView, binding_appBar,
          fragmentGameProposalHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
