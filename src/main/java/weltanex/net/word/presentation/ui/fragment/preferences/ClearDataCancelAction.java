/*
 * Shared Function0 given to PreferencesFragment as the cancel action of the clear-data
 * confirmation, so choosing cancel starts no deletion.
 */
package weltanex.net.word.presentation.ui.fragment.preferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Cancel action of the clear data dialog; it does nothing.
 */
final class ClearDataCancelAction extends Lambda<Unit> implements Function0<Unit> {
    public static final ClearDataCancelAction INSTANCE = new ClearDataCancelAction();

    @Override
    public Unit invoke() {
        onCancel();
        return Unit.INSTANCE;
    }

    public final void onCancel() {
    }

    ClearDataCancelAction() {
        // super(0) sets the Lambda arity to zero, matching Function0.
        super(0);
    }
}
