/*
 * Shared Function0 given to PreferencesFragment as the cancel action of the reset-game
 * confirmation, so cancelling starts no reset; super(0) sets the Lambda arity to zero.
 */
package weltanex.net.word.presentation.ui.fragment.preferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Cancel action of the reset game dialog; it does nothing.
 */
final class ResetCancelAction extends Lambda<Unit> implements Function0<Unit> {
    public static final ResetCancelAction INSTANCE = new ResetCancelAction();

    @Override
    public Unit invoke() {
        onCancel();
        return Unit.INSTANCE;
    }

    public final void onCancel() {
    }

    ResetCancelAction() {
        super(0);
    }
}
