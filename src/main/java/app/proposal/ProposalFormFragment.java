/*
 * Concrete two-step proposal form. Step 0 collects an answer and explanation through an
 * AnswerForm; step 1 collects the sender's email and name through a ContactForm. createFormView
 * builds each form and caches it in a field, which isStepValid, resetSteps and submitProposal read
 * later. On submit, the field values, current time, install id, package name and language code are
 * packed into a GameProposalEntity and handed to the presenter. languageManager and idsManager are
 * filled by ProposalFormFragmentInjector; their getters throw if the fields are missing.
 */
package app.proposal;

import weltanex.net.word.data.entity.GameProposalEntity;
import weltanex.net.word.presentation.ui.custom.form.AbstractValidationForm;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.binding.FragmentGameProposalBinding;
import app.hints.LanguageManager;
import app.settings.InstallIdStore;
import ui.form.AnswerForm;
import ui.form.ContactForm;
import ui.form.FormValidatorListener;

import com.ralvalix.verticalstepperform.VerticalStepperFormLayout;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Proposal form
 */
public final class ProposalFormFragment extends AbstractProposalFormFragment {

    /**
     * Set by ProposalFormFragmentInjector; submitProposal reads the language code from it.
     */
    public LanguageManager languageManager;

    /**
     * Set by ProposalFormFragmentInjector; submitProposal reads the install id from it.
     */
    public InstallIdStore idsManager;

    /**
     * Both stay null until the stepper asks for the matching step view, so every reader checks for
     * null.
     */
    private AnswerForm answerForm;
    private ContactForm senderForm;

    @Override
    public AbstractValidationForm createFormView(int position, final FormValidatorListener formValidatorListener) {
        Intrinsics.checkNotNullParameter(formValidatorListener, "formValidatorListener");

        switch(position) {
            case 0: {
                FragmentActivity activity = this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                AnswerForm answerForm = new AnswerForm.Factory(activity, formValidatorListener).create();

                this.answerForm = answerForm;
                return answerForm;
            }
            case 1: {
                FragmentActivity activity = this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                ContactForm senderForm = new ContactForm.Factory(activity, formValidatorListener).create();

                this.senderForm = senderForm;
                return senderForm;
            }
            default:
                return null;
        }
    }

    @Override
    public boolean isStepValid(int position) {
        switch(position) {
            case 0:
                return this.answerForm != null ? this.answerForm.getSelectionValidity() : false;
            case 1:
                return this.senderForm != null ? this.senderForm.getSelectionValidity() : false;
            default:
                return false;
        }
    }

    @Override
    public String[] getStepButtonLabels() {
        Context context = this.getActivity();
        String[] buttonLabels = context != null ? new String[]{context.getString(weltanex.net.mrandmrs.R.string.next), context.getString(weltanex.net.mrandmrs.R.string.send)} : new String[0];
        return buttonLabels;
    }

    @Override
    public String[] getStepTitles() {
        Context context = this.getActivity();
        String[] titles = context != null ? new String[]{context.getString(weltanex.net.mrandmrs.R.string.game_proposal_suggestion_title), context.getString(weltanex.net.mrandmrs.R.string.game_proposal_sender_title)} : new String[0];
        return titles;
    }

    @Override
    public kotlin.jvm.functions.Function0[] getStepCustomViews() {
        return null;
    }

    @Override
    protected void resetSteps() {
        if (this.answerForm != null) {
            this.answerForm.clear();
        }

        if (this.senderForm != null) {
            this.senderForm.clear();
        }

        FragmentGameProposalBinding binding = this.getBinding();
        if (binding != null) {
            VerticalStepperFormLayout layout = binding.stepperLayout;
            if (layout != null) {
                layout.goToStep(0, false);
            }

        }
    }

    @Override
    public void submitProposal() {
        Context context = this.getContext();
        if (context != null) {
            AnswerForm formCheckUp = this.answerForm;
            String answer = formCheckUp != null ? formCheckUp.getAnswer() : null;
            formCheckUp = this.answerForm;
            String explanation = formCheckUp != null ? formCheckUp.getExplanation() : null;
            ContactForm contactForm = this.senderForm;
            String email = contactForm != null ? contactForm.getEmail() : null;
            contactForm = this.senderForm;
            String senderName = contactForm != null ? contactForm.getName() : null;
            // The timestamp is taken at submission, not when the forms were filled in.
            Date date = new Date();
            String installID = this.getIdsManager().getInstanceId();
            String packageName = context.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
            String language = this.getLanguageManager().getLanguage().getCode();
            // Two entity fields are left null, and the platform is fixed to "android".
            GameProposalEntity gameProposalEntity = new GameProposalEntity(answer != null ? answer : "", explanation != null ? explanation : "", email != null ? email : "", senderName != null ? senderName : "", date, installID, packageName, language, null, null, "android");
            // The result comes back through updateLoadingState in the base class.
            this.getPresenter().sendProposal(gameProposalEntity);
        }
    }

    /**
     * Throws UninitializedPropertyAccessException if the injector has not run.
     */
    public final InstallIdStore getIdsManager() {
        InstallIdStore idsManager = this.idsManager;
        if (idsManager != null) {
            return idsManager;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("idsManager");
            return null;
        }
    }

    /**
     * Throws UninitializedPropertyAccessException if the injector has not run.
     */
    public final LanguageManager getLanguageManager() {
        LanguageManager languageManager = this.languageManager;
        if (languageManager != null) {
            return languageManager;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("languageManager");
            return null;
        }
    }

}
