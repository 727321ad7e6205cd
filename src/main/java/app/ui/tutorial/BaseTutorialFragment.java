/*
 * Shared base for tutorial pages using the step-two layout: it inflates the binding, wires the
 * next button to move a TutorialActivity host to page 2, then calls setupContent() so each
 * subclass fills the page after that wiring.
 */
package app.ui.tutorial;

import weltanex.net.word.presentation.ui.activity.TutorialActivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.binding.TutorialStep2Binding;
import app.ui.SimpleBindingFragment;

public abstract class BaseTutorialFragment extends SimpleBindingFragment<TutorialStep2Binding> {

    private boolean animationsDone;

    private static void onStepTwoClicked(BaseTutorialFragment fragment, View it) {
        FragmentActivity activity = fragment.getActivity();
        // Under any other host activity the click does nothing.
        if (activity instanceof TutorialActivity) {
            ((TutorialActivity) activity).setCurrentPage(2);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TutorialStep2Binding viewBinding = (TutorialStep2Binding) getBinding();
        BaseTutorialFragment baseTutorialFragment = this;
        if (viewBinding != null) {
            View view1 = viewBinding.next;
            if (view1 != null) {
                view1.setOnClickListener((v) -> BaseTutorialFragment.onStepTwoClicked(baseTutorialFragment, v));
            }
        }
        // Called last, after super.onViewCreated and the button wiring, so subclasses only add
        // content.
        setupContent();
    }

    public abstract void setupContent();

    @Override
    protected boolean isUsingEventBus() {
        return animationsDone;
    }

    @Override
    public TutorialStep2Binding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false; the fragment framework adds the returned root view to the
        // container.
        TutorialStep2Binding binding = TutorialStep2Binding.inflate(inflater, container, false);
        return binding;
    }
}
