/*
 * Drives a multi-step proposal form inside a vertical stepper and shows the result of sending it.
 * Once the view exists, setupStepper builds the stepper from the titles, button labels and custom
 * views a subclass supplies, and routes its callbacks back here. Step content comes from
 * createFormView, step completion follows form validity or isStepValid, and sendData leads to
 * submitProposal. The injected presenter sends the proposal and reports back through
 * updateLoadingState. On success that resets the steps and shows a thank-you dialog; on failure it
 * substitutes a localized error message.
 */
package app.proposal;

import weltanex.net.word.WordApplication;
import weltanex.net.word.presentation.ui.custom.form.AbstractValidationForm;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.binding.FragmentGameProposalBinding;
import app.game2.ProgressState;
import app.ui.BaseBindingFragment;
import app.ui.Presenter;
import ui.form.FormValidatorListener;

import com.ralvalix.verticalstepperform.StepperFormListener;
import com.ralvalix.verticalstepperform.VerticalStepperFormLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Proposal form
 */
public abstract class AbstractProposalFormFragment extends BaseBindingFragment<FragmentGameProposalBinding, ProposalStatusView> implements ProposalStatusView {

    public static final Companion Companion = new Companion(null);

    /**
     * Set through ProposalFormInjector.setPresenter; getPresenter throws while it is still null.
     */
    public ProposalFormView presenter;

    /**
     * Set through ProposalFormInjector.setWordApplication; setupStepper needs it as the Context
     * for colour lookups.
     */
    public WordApplication wordApplication;

    /**
     * Nothing assigns this private flag, so it keeps its default false, which isUsingEventBus
     * returns.
     */
    private boolean stepperEnabled;

    private final List pendingSteps = new ArrayList<>();

    public AbstractProposalFormFragment() {}

    /**
     * Must report validity changes to the listener. Returning null makes createStepView fall back
     * to an empty View.
     */
    public abstract AbstractValidationForm createFormView(int position, FormValidatorListener formValidatorListener);
    public abstract boolean isStepValid(int position);
    public abstract String[] getStepButtonLabels();
    public abstract String[] getStepTitles();
    public abstract kotlin.jvm.functions.Function0[] getStepCustomViews();
    /**
     * Runs after a successful send, before the thank-you dialog is shown.
     */
    protected abstract void resetSteps();
    public abstract void submitProposal();

    public void onStepSelected(int position) {}

    /**
     * Reapplies a step's completion mark from isStepValid, and does nothing if the binding or its
     * stepper layout is absent. For example, step 1 with an invalid contact form is marked
     * uncompleted.
     */
    public void updateStepState(int stepIndex) {
        if (isStepValid(stepIndex)) {
            FragmentGameProposalBinding binding = getBinding();
            if (binding != null) {
                VerticalStepperFormLayout layout = binding.stepperLayout;
                if (layout != null) {
                    layout.setStepAsCompleted(stepIndex);
                }
            }
        } else {
            FragmentGameProposalBinding binding = getBinding();
            if (binding != null) {
                VerticalStepperFormLayout layout = binding.stepperLayout;
                if (layout != null) {
                    layout.setStepAsUncompleted(stepIndex);
                }
            }
        }
    }

    private final void setupStepper() {
        // Routes stepper callbacks into this fragment: sendData submits, createStepContentView builds
        // a step view, onStepOpening reports the selected step, refreshStepState refreshes a step's state.
        StepperFormListener proposalFormStepCallback = new StepperFormListener() {
            @Override
            public void sendData() {
                AbstractProposalFormFragment.this.submitProposal();
            }

            @Override
            public View createStepContentView(int stepNumber) {
                return AbstractProposalFormFragment.this.createStepView(stepNumber);
            }

            @Override
            public void onStepOpening(int stepNumber) {
                AbstractProposalFormFragment.this.onStepSelected(stepNumber);
            }

            @Override
            public void refreshStepState(int stepIndex) {
                AbstractProposalFormFragment.this.updateStepState(stepIndex);
            }
        };
        // Setup is skipped entirely when the binding or stepper layout is null.
        // ProposalFormFragment returns empty title and label arrays when no activity is attached.
        FragmentGameProposalBinding binding = getBinding();
        if (binding != null) {
            VerticalStepperFormLayout stepperFormLayout = binding.stepperLayout;
            if (stepperFormLayout != null) {
                VerticalStepperFormLayout.Builder.Companion builderCompanion = VerticalStepperFormLayout.Builder.Companion;
                String[] titles = getStepTitles();
                String[] buttonLabels = getStepButtonLabels();
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                FragmentActivity requireActivity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // Empty Integer and Function0 arrays fill two builder parameters, and the
                // subclass's custom views go last. Every colour lookup calls getWordApplication,
                // so the application must be injected before the view is created, or setup throws.
                builderCompanion.newInstance(stepperFormLayout, titles, buttonLabels, proposalFormStepCallback, requireActivity, new Integer[0], new kotlin.jvm.functions.Function0[0], getStepCustomViews())
                        .primaryColor(ContextCompat.getColor(getWordApplication(), weltanex.net.mrandmrs.R.color.colorPrimary))
                        .primaryDarkColor(ContextCompat.getColor(getWordApplication(), weltanex.net.mrandmrs.R.color.colorPrimaryDark))
                        .buttonColor(ContextCompat.getColor(getWordApplication(), weltanex.net.mrandmrs.R.color.colorSecondary))
                        .buttonTextColor(ContextCompat.getColor(getWordApplication(), weltanex.net.mrandmrs.R.color.colorOnSecondaryContainer))
                        .init();
                // After init, the first step starts uncompleted until its form reports validity.
                stepperFormLayout.setStepAsUncompleted(0);

            }
        }
    }

    /**
     * Wraps createFormView with a listener that marks the step completed or uncompleted whenever
     * the form's validity changes. A null form becomes an empty View; ProposalFormFragment returns
     * null for any position other than 0 or 1.
     */
    public final View createStepView(int stepIndex) {
        View view = createFormView(stepIndex, new FormValidatorListener() {
            @Override
            public void onValidityChanged(boolean isValid) {
                if (isValid) {
                    FragmentGameProposalBinding binding = getBinding();
                    if (binding != null) {
                        VerticalStepperFormLayout stepperFormLayout = binding.stepperLayout;
                        if (stepperFormLayout != null) {
                            stepperFormLayout.setStepAsCompleted(stepIndex);
                        }

                    }
                } else {
                    FragmentGameProposalBinding binding = getBinding();
                    if (binding != null) {
                        VerticalStepperFormLayout stepperFormLayout = binding.stepperLayout;
                        if (stepperFormLayout != null) {
                            stepperFormLayout.setStepAsUncompleted(stepIndex);
                        }

                    }
                }
            }
        });

        return view == null ? new View(getContext()) : view;
    }

    @Override
    public Presenter getPresenterLifecycle() {
        return getPresenter();
    }

    @Override
    public ProposalStatusView getPresenterView() { return this; }

    @Override
    protected boolean isUsingEventBus() {
        return stepperEnabled;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Runs after super.onViewCreated; setupStepper reads getBinding and skips all setup when
        // it is null.
        setupStepper();
    }

    /**
     * The OK handler does nothing, so pressing OK only closes the dialog.
     */
    private static final void onSuccessDialogOk(DialogInterface dialog, int which) {

    }

    @Override
    public void updateLoadingState(ProgressState status, String message, Bundle args) {
        Intrinsics.checkNotNullParameter(status, "status");

        switch (status) {
            case SUCCESS: {

                super.updateLoadingState(status, message, args);
                // The reset comes after the base update and before the dialog, so the form is
                // already back at its start when the dialog appears.
                resetSteps();

                FragmentActivity activity = getActivity();

                // Without an attached activity the steps are still reset, but no dialog is shown.
                if (activity != null) {
                    new AlertDialog.Builder(activity)
                            .setTitle(weltanex.net.mrandmrs.R.string.thanks)
                            .setMessage(weltanex.net.mrandmrs.R.string.suggestion_sending_success)
                            .setPositiveButton(android.R.string.ok, (dialog, idx) -> onSuccessDialogOk(dialog, idx))
                            .create()
                            .show();
                }

                break;
            }
            case FAILURE: {
                Context context = getContext();
                // The incoming message is discarded. If there is no context, the base receives
                // null instead.
                String errorMessage = context != null ? context.getString(weltanex.net.mrandmrs.R.string.sending_error) : null;
                super.updateLoadingState(status, errorMessage, args);
                break;
            }
            default:
                super.updateLoadingState(status, message, args);
                break;
        }
    }

    /**
     * Kotlin's throwUninitializedPropertyAccessException always throws, so the return null after
     * it is never reached.
     */
    public final ProposalFormView getPresenter() {
        ProposalFormView presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            return null;
        }
    }

    public final WordApplication getWordApplication() {
        WordApplication wordApplication = this.wordApplication;
        if (wordApplication != null) {
            return wordApplication;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("wordApplication");
            return null;
        }
    }

    @Override
    public FragmentGameProposalBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates without attaching to the container; the fragment adds the returned root itself.
        FragmentGameProposalBinding binding2 = FragmentGameProposalBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding2, "inflate(...)");
        return binding2;
    }

    /**
     * Holds no state; the public constructor taking a DefaultConstructorMarker only delegates to
     * the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

}
