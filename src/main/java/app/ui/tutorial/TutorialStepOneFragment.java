/*
 * First tutorial page: it inflates the step-one layout and makes its next button move a
 * TutorialActivity host to page 1; under any other activity the button does nothing.
 */
package app.ui.tutorial;

import weltanex.net.word.presentation.ui.activity.TutorialActivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.binding.TutorialStep1Binding;
import app.ui.SimpleBindingFragment;

public final class TutorialStepOneFragment extends SimpleBindingFragment<TutorialStep1Binding> {

    private boolean animationsDone;

    private static void onStepOneClicked(TutorialStepOneFragment fragment, View it) {
        FragmentActivity activity = fragment.getActivity();
        if (activity instanceof TutorialActivity) {
            ((TutorialActivity) activity).setCurrentPage(1);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TutorialStep1Binding binding = (TutorialStep1Binding) getBinding();
        // The binding and the next view are both null-checked, so a missing view leaves the button
        // unwired without an error.
        if (binding != null) {
            View view1 = binding.next;
            if (view1 != null) {
                view1.setOnClickListener((v) -> TutorialStepOneFragment.onStepOneClicked(this, v));
            }
        }
    }

    @Override
    protected boolean isUsingEventBus() {
        return animationsDone;
    }

    @Override
    public TutorialStep1Binding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment framework attaches the returned view
        // itself.
        TutorialStep1Binding binding = TutorialStep1Binding.inflate(inflater, container, false);
        return binding;
    }
}
