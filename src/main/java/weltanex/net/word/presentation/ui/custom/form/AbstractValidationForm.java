/*
 * Abstract linear-layout base for form views. It stores one optional validator listener for
 * subclasses or callers to read, and each subclass must report through getSelectionValidity
 * whether its current selection is valid.
 */
package weltanex.net.word.presentation.ui.custom.form;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.LinearLayoutCompat;

import ui.form.FormValidatorListener;

public abstract class AbstractValidationForm extends LinearLayoutCompat {

    public AbstractValidationForm(Context context) {
        this(context, null, 0);
    }

    public AbstractValidationForm(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractValidationForm(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Null until setFormValidatorListener is called; the getter returns whatever was last set,
     * including null.
     */
    private FormValidatorListener formValidatorListener;

    public final FormValidatorListener getFormValidatorListener() {
        return formValidatorListener;
    }

    public final void setFormValidatorListener(FormValidatorListener listener) {
        this.formValidatorListener = listener;
    }

    public abstract boolean getSelectionValidity();

}
