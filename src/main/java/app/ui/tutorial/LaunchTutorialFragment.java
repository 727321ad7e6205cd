/*
 * Final tutorial page: its close button ends the hosting activity with a transition and, when that
 * activity was started with the FIRST_LAUNCH_EXTRA flag set, asks the attached TutorialHost to
 * start the game. onAttach takes the host from the context and onDetach clears it, so the host
 * reference is held only while attached. The shuffle-letters section is hidden when the
 * can_shuffle_letters resource is false.
 */
package app.ui.tutorial;

import weltanex.net.word.presentation.ui.activity.TutorialActivity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import app.binding.TutorialStep3Binding;
import app.tutorial.TutorialHost;
import app.ui.SimpleBindingFragment;

public final class LaunchTutorialFragment extends SimpleBindingFragment<TutorialStep3Binding> {

    private TutorialHost tutorialHost;
    private boolean animationsDone;

    private static void onFinishClicked(LaunchTutorialFragment fragment, View it) {
        FragmentActivity activity = fragment.getActivity();
        if(activity != null) {
            // Only an AppCompatActivity is finished here; for other activities the game-start step
            // below still runs.
            if (activity instanceof AppCompatActivity) {
                ((AppCompatActivity) activity).supportFinishAfterTransition();
            }
            // A missing extra counts as false, so a tutorial opened without the flag just closes.
            if (activity.getIntent().getBooleanExtra("FIRST_LAUNCH_EXTRA", false)) {
                TutorialHost host = fragment.tutorialHost;
                // tutorialHost is null before onAttach and after onDetach, so a click at those times starts no
                // game.
                if (host != null) {
                    host.startGame();
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read from resources, so the value can differ per resource configuration.
        if(!getResources().getBoolean(weltanex.net.mrandmrs.R.bool.can_shuffle_letters)) {
            TutorialStep3Binding binding = (TutorialStep3Binding) getBinding();
            View shuffleLettersContainer = (binding != null) ? binding.shuffleLettersContainer : null;
            if(shuffleLettersContainer != null) {
                shuffleLettersContainer.setVisibility(View.GONE);
            }
        }
        TutorialStep3Binding binding = (TutorialStep3Binding) getBinding();
        if (binding != null) {
            View closeButton = binding.closeTutorial;
            if (closeButton != null) {
                LaunchTutorialFragment fragment = LaunchTutorialFragment.this;

                closeButton.setOnClickListener((v) -> LaunchTutorialFragment.onFinishClicked(fragment, v));
            }

        }
    }

    @Override
    protected boolean isUsingEventBus() {
        return animationsDone;
    }

    @Override
    public TutorialStep3Binding createBinding(LayoutInflater inflater, ViewGroup container) {
        TutorialStep3Binding binding = TutorialStep3Binding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any context other than TutorialActivity fails the attach with a RuntimeException; the
        // cast below then requires TutorialActivity to be a TutorialHost.
        if (!(context instanceof TutorialActivity)) {
            StringBuilder message = new StringBuilder();
            throw new RuntimeException(message.append(context).append(" must implement TutorialView").toString());
        } else {
            this.tutorialHost = (TutorialHost)context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so no reference to the detached activity is kept.
        this.tutorialHost = null;
    }
}
