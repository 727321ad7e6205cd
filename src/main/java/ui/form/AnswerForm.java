/*
 * Provides a form view for an answer, an explanation and son and daughter counts, created through
 * Factory, which inflates the layout and wires a validation listener. Only edits to the answer
 * field re-check validity, and validity depends on that field alone, so the listener hears of each
 * change there. getAnswer merges the answer text and both counts into one string via
 * MrAndMrsText.buildTitle, while getExplanation returns the explanation text as typed.
 */
package ui.form;

import weltanex.net.word.presentation.ui.custom.form.AbstractValidationForm;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.GameSuggestionFormBinding;

import app.util.MrAndMrsText;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class AnswerForm extends AbstractValidationForm {
    /**
     * Layout inflated into this view; holds the answer, explanations, sonCount and daughterCount
     * fields that the methods below read and clear.
     */
    private final GameSuggestionFormBinding binding;

    // Default-argument constructor: mask bit 2 drops attrs, bit 4 drops defStyle.
    AnswerForm(final Context context, final AttributeSet attrs, final int defStyle, final int mask, final DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    private AnswerForm(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        GameSuggestionFormBinding binding = GameSuggestionFormBinding
                .inflate(LayoutInflater.from(context), this);
        this.binding = binding;

        // -1 is MATCH_PARENT, so the form spans its parent's full width and is only as tall as its
        // fields.
        setLayoutParams(new ViewGroup.LayoutParams(-1, ViewGroup.LayoutParams.WRAP_CONTENT));
        setOrientation(VERTICAL);
    }

    /**
     * Keeps one context and listener, so every form it creates reports to that same listener.
     */
    public static final class Factory {
        private final Context context;
        private final FormValidatorListener listener;

        public Factory(final Context context, final FormValidatorListener formValidatorListener) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(formValidatorListener, "formValidatorListener");
            this.context = context;
            this.listener = formValidatorListener;
        }

        public final AnswerForm create() {
            // Mask 6 sets bits 2 and 4: 6 & 2 = 2 gives null attrs and 6 & 4 = 4 gives defStyle 0.
            AnswerForm form = new AnswerForm(this.context, null, 0, 6, null);
            AnswerForm.attachListener(form, this.listener);
            return form;
        }
    }

    public static final void attachListener(final AnswerForm view, final FormValidatorListener formValidatorListener) {
        view.bindListener(formValidatorListener);
    }

    /**
     * Registers the listener with the base form, then watches the answer field. No validity is
     * sent at this point, so the listener first hears after the first edit of the answer.
     */
    private void bindListener(FormValidatorListener formValidatorListener) {
        this.setFormValidatorListener(formValidatorListener);
        this.binding.answer.addTextChangedListener(new AnswerTextWatcher(formValidatorListener, this));
    }

    public void clear() {
        // Null text empties each field; emptying answer fires the watcher, which reports invalid
        // because empty text is blank.
        this.binding.answer.setText(null);
        this.binding.explanations.setText(null);
        this.binding.sonCount.setText(null);
        this.binding.daughterCount.setText(null);
    }

    public final String getAnswer() {
        MrAndMrsText instance = MrAndMrsText.instance;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

        final String text = String.valueOf(this.binding.answer.getText());
        // toIntOrNull yields null for empty, non-numeric or out-of-int-range text, and null falls
        // back to 0; for example sons "3" and daughters "" pass 3 and 0 to buildTitle.
        final Integer sonCount = StringsKt.toIntOrNull(String.valueOf(this.binding.sonCount.getText()));
        final int sons = sonCount != null ? sonCount.intValue() : 0;
        final Integer daughterCount = StringsKt.toIntOrNull(String.valueOf(this.binding.daughterCount.getText()));
        final int daughters = daughterCount != null ? daughterCount.intValue() : 0;
        return instance.buildTitle(context, text, sons, daughters);
    }

    public final String getExplanation() {
        return String.valueOf(this.binding.explanations.getText());
    }

    /**
     * Only afterTextChanged acts, reporting the form's current validity after every edit; the
     * other two callbacks only check that their text is non-null.
     */
    public final class AnswerTextWatcher implements TextWatcher  {
        final FormValidatorListener listener;
        final AnswerForm form;

        AnswerTextWatcher(final FormValidatorListener listener, final AnswerForm form) {
            this.listener = listener;
            this.form = form;
        }

        @Override
        public void afterTextChanged(final Editable s) {
            Intrinsics.checkNotNullParameter(s, "s");
            listener.onValidityChanged(form.getSelectionValidity());
        }

        @Override
        public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            Intrinsics.checkNotNullParameter(s, "s");
        }

        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            Intrinsics.checkNotNullParameter(s, "s");
        }
    }

    /**
     * Whitespace-only text, such as three spaces, counts as blank and makes the form invalid.
     */
    @Override
    public boolean getSelectionValidity() {
        // Judged on the answer field itself: the built title is never blank.
        return !StringsKt.isBlank(String.valueOf(this.binding.answer.getText()));
    }
}
