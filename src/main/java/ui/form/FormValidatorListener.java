package ui.form;

/**
 * Told by a form each time its validity is checked again, e.g. after an edit of a watched field.
 */
public interface FormValidatorListener {
    void onValidityChanged(boolean isValid);
}
