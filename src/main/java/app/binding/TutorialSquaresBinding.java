/*
 * Gives typed access to a LinearLayoutCompat holding two SquareTextView squares used as tutorial
 * examples. Only bind is offered: TutorialStep2Binding calls it on the nested view it finds, and
 * it checks both squares before casting the root.
 */
package app.binding;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.presentation.ui.custom.SquareTextView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TutorialSquaresBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SquareTextView mrandmrsTutorial1;

  @NonNull
  public final SquareTextView mrandmrsTutorial2;

  private TutorialSquaresBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SquareTextView mrandmrsTutorial1, @NonNull SquareTextView mrandmrsTutorial2) {
    this.rootView = rootView;
    this.mrandmrsTutorial1 = mrandmrsTutorial1;
    this.mrandmrsTutorial2 = mrandmrsTutorial2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialSquaresBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mrandmrs_tutorial_1;
      // The first square is tried first, so if both are missing the message names
      // mrandmrs_tutorial_1.
      SquareTextView mrandmrsTutorial1 = ViewBindings.findChildViewById(rootView, id);
      if (mrandmrsTutorial1 == null) {
        break missingId;
      }

      id = R.id.mrandmrs_tutorial_2;
      SquareTextView mrandmrsTutorial2 = ViewBindings.findChildViewById(rootView, id);
      if (mrandmrsTutorial2 == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, and the cast happens only after both squares are
      // found.
      return new TutorialSquaresBinding((LinearLayoutCompat) rootView, mrandmrsTutorial1,
          mrandmrsTutorial2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
