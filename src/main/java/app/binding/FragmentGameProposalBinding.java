/*
 * Binds a layout whose root is a VerticalStepperFormLayout, exposing that root as stepperLayout so
 * callers can work with the stepper directly. inflate builds the view without attaching it and
 * adds it to parent only when attachToParent is true, in which case parent must not be null.
 */
package app.binding;

import weltanex.net.mrandmrs.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvalix.verticalstepperform.VerticalStepperFormLayout;

public final class FragmentGameProposalBinding implements ViewBinding {
  @NonNull private final VerticalStepperFormLayout rootView;

  @NonNull public final VerticalStepperFormLayout stepperLayout;

  private FragmentGameProposalBinding(
      @NonNull VerticalStepperFormLayout rootView,
      @NonNull VerticalStepperFormLayout stepperLayout) {
    this.rootView = rootView;
    this.stepperLayout = stepperLayout;
  }

  @Override
  @NonNull
  public VerticalStepperFormLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameProposalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_game_proposal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameProposalBinding bind(@NonNull View rootView) {
    // An explicit null check, since the casts below would pass null through silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    VerticalStepperFormLayout stepperLayout = (VerticalStepperFormLayout) rootView;

    // Root and stepperLayout are one object; a root of another type fails at the cast above with
    // ClassCastException.
    return new FragmentGameProposalBinding(
        (VerticalStepperFormLayout) rootView, stepperLayout);
  }
}
