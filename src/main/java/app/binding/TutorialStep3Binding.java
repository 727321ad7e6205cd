/*
 * Binds the fragment_tutorial_step_3 layout: a LinearLayoutCompat root holding a close_tutorial
 * text view, an explanations text view, and four LinearLayoutCompat groups for coins, reset,
 * shuffling letters and social networks. inflate creates the tree detached from parent, adds it
 * only when attachToParent is true, and passes the root to bind. bind checks all six children in
 * the order of the constructor's parameters. It either builds the binding or throws with the
 * resource name of the first child absent.
 */
package app.binding;

import weltanex.net.mrandmrs.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TutorialStep3Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView closeTutorial;

  @NonNull
  public final LinearLayoutCompat coinsExplanations;

  @NonNull
  public final AppCompatTextView explanations;

  @NonNull
  public final LinearLayoutCompat resetExplanations;

  @NonNull
  public final LinearLayoutCompat shuffleLettersContainer;

  @NonNull
  public final LinearLayoutCompat socialNetworksExplanations;

  private TutorialStep3Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView closeTutorial, @NonNull LinearLayoutCompat coinsExplanations,
      @NonNull AppCompatTextView explanations, @NonNull LinearLayoutCompat resetExplanations,
      @NonNull LinearLayoutCompat shuffleLettersContainer,
      @NonNull LinearLayoutCompat socialNetworksExplanations) {
    this.rootView = rootView;
    this.closeTutorial = closeTutorial;
    this.coinsExplanations = coinsExplanations;
    this.explanations = explanations;
    this.resetExplanations = resetExplanations;
    this.shuffleLettersContainer = shuffleLettersContainer;
    this.socialNetworksExplanations = socialNetworksExplanations;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root pick up layout params suited to parent; the
    // explicit addView then attaches it when requested.
    View root = inflater.inflate(R.layout.fragment_tutorial_step_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialStep3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order matters only for the message. With both close_tutorial and
      // social_networks_explanations missing, the first break happens here and the error names
      // close_tutorial.
      id = R.id.close_tutorial;
      AppCompatTextView closeTutorial = ViewBindings.findChildViewById(rootView, id);
      if (closeTutorial == null) {
        break missingId;
      }

      id = R.id.coins_explanations;
      // The group views are typed as LinearLayoutCompat, so a view with this id but of another
      // type fails with ClassCastException at this assignment, before the null check.
      LinearLayoutCompat coinsExplanations = ViewBindings.findChildViewById(rootView, id);
      if (coinsExplanations == null) {
        break missingId;
      }

      id = R.id.explanations;
      AppCompatTextView explanations = ViewBindings.findChildViewById(rootView, id);
      if (explanations == null) {
        break missingId;
      }

      id = R.id.reset_explanations;
      LinearLayoutCompat resetExplanations = ViewBindings.findChildViewById(rootView, id);
      if (resetExplanations == null) {
        break missingId;
      }

      id = R.id.shuffle_letters_container;
      LinearLayoutCompat shuffleLettersContainer = ViewBindings.findChildViewById(rootView, id);
      if (shuffleLettersContainer == null) {
        break missingId;
      }

      id = R.id.social_networks_explanations;
      LinearLayoutCompat socialNetworksExplanations = ViewBindings.findChildViewById(rootView, id);
      if (socialNetworksExplanations == null) {
        break missingId;
      }

      // All six children are non-null at this point, and the root cast requires a
      // LinearLayoutCompat.
      return new TutorialStep3Binding((LinearLayoutCompat) rootView, closeTutorial,
          coinsExplanations, explanations, resetExplanations, shuffleLettersContainer,
          socialNetworksExplanations);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
