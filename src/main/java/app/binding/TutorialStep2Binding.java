/*
 * Binds the fragment_tutorial_step_2 layout: a LinearLayoutCompat root with a next text view and a
 * nested block bound by TutorialSquaresBinding. inflate builds the tree detached, adds it to
 * parent only if asked, and calls bind. bind finds next, then the nested block, and hands that
 * block to TutorialSquaresBinding.bind to check the two squares inside it.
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

public final class TutorialStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView next;

  @NonNull
  public final TutorialSquaresBinding tutorialExampleAssets;

  private TutorialStep2Binding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView next,
      @NonNull TutorialSquaresBinding tutorialExampleAssets) {
    this.rootView = rootView;
    this.next = next;
    this.tutorialExampleAssets = tutorialExampleAssets;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tutorial_step_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialStep2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.next;
      AppCompatTextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.tutorial_example_assets;
      // The nested block is first found as a plain View, so its own absence is reported under
      // tutorial_example_assets.
      View tutorialExampleAssets = ViewBindings.findChildViewById(rootView, id);
      if (tutorialExampleAssets == null) {
        break missingId;
      }
      // A missing square inside the block makes this call throw with the square's id, not this
      // layout's. That error comes from TutorialSquaresBinding and leaves this method directly.
      TutorialSquaresBinding binding_tutorialExampleAssets = TutorialSquaresBinding.bind(tutorialExampleAssets);

      return new TutorialStep2Binding((LinearLayoutCompat) rootView, next,
          binding_tutorialExampleAssets);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
