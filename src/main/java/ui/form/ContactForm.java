/*
 * Provides a form view for an e-mail and a name, created through Factory, which inflates the
 * layout, fills both fields from saved values in the default SharedPreferences and wires a
 * validation listener. Only edits to the e-mail field re-check validity, which passes when that
 * field matches Patterns.EMAIL_ADDRESS or is blank. getEmail and getName return the field text as
 * typed, and the name never affects validity.
 */
package ui.form;

import weltanex.net.word.presentation.ui.custom.form.AbstractValidationForm;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.preference.PreferenceManager;

import binding.ContactFormBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class ContactForm extends AbstractValidationForm {
    public static final Companion Companion = new Companion(null);
    private final ContactFormBinding binding;

    // Default-argument constructor: mask bit 2 drops attrs, bit 4 drops defStyle.
    ContactForm(final Context context, final AttributeSet attrs, final int defStyle, final int mask, final DefaultConstructorMarker marker) {
        // Factory passes mask 6, so both bits apply and attrs and defStyle take their defaults,
        // null and 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    private ContactForm(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        ContactFormBinding binding = ContactFormBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full parent width, height of the content.
        setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        setOrientation(1);
    }

    public static final class Factory {
        private final Context context;
        private final FormValidatorListener listener;

        public Factory(final Context context, final FormValidatorListener formValidatorListener) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(formValidatorListener, "formValidatorListener");
            this.context = context;
            this.listener = formValidatorListener;
        }

        public final ContactForm create() {
            // Mask 6 means attrs becomes null and defStyle becomes 0 through the default-argument
            // constructor.
            ContactForm form = new ContactForm(this.context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
            ContactForm.attachListener(form, this.listener);
            return form;
        }
    }

    public static final void attachListener(final ContactForm view, final FormValidatorListener formValidatorListener) {
        view.bindListener(formValidatorListener);
    }

    /**
     * Defaults are restored before the watcher is added, so filling the e-mail field sends no
     * validity; the listener first hears after the user edits the e-mail.
     */
    private void bindListener(FormValidatorListener formValidatorListener) {
        this.setFormValidatorListener(formValidatorListener);
        this.restoreDefaults();
        EmailTextWatcher listener = new EmailTextWatcher(formValidatorListener, this);
        this.binding.email.addTextChangedListener((TextWatcher)listener);
    }

    /**
     * Reads the values stored under FORM_EMAIL_DEFAULT and FORM_NAME_DEFAULT; a missing key leaves
     * that field empty. This class only reads those keys and never writes them.
     */
    private void restoreDefaults() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.getContext());
        this.binding.email.setText((CharSequence) prefs.getString("FORM_EMAIL_DEFAULT", ""));
        this.binding.name.setText((CharSequence)prefs.getString("FORM_NAME_DEFAULT", ""));
    }

    /**
     * Returns the text untrimmed; getSelectionValidity tests this same string.
     */
    public final String getEmail() {
        return String.valueOf(this.binding.email.getText());
    }

    public final String getName() {
        return String.valueOf(this.binding.name.getText());
    }

    /**
     * Empties both fields without restoring the saved defaults; the e-mail watcher then reports
     * valid, since a blank e-mail passes.
     */
    public void clear() {
        this.binding.email.setText((CharSequence) null);
        this.binding.name.setText((CharSequence) null);
    }

    /**
     * Only afterTextChanged acts, reporting the form's validity after every e-mail edit; the other
     * callbacks only check their text is non-null.
     */
    public final class EmailTextWatcher implements TextWatcher  {

        final FormValidatorListener listener;
        final ContactForm form;

        EmailTextWatcher(final FormValidatorListener listener, final ContactForm form) {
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

    public static final class Companion {
        private Companion() {
        }

        public Companion(final DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    // The e-mail is optional: an empty or blank field is valid too.
    @Override
    public boolean getSelectionValidity() {
        // For example "abc" fails the pattern and is not blank, so the form is invalid, while ""
        // fails the pattern but passes the blank check.
        return Patterns.EMAIL_ADDRESS.matcher(this.getEmail()).matches() || StringsKt.isBlank(getEmail());
    }
}
