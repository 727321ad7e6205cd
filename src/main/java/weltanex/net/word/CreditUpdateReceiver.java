/*
 * Broadcast receiver that, on each broadcast it receives, injects its dependencies from the
 * application graph and then has the hint credit manager grant a refill credit.
 */
package weltanex.net.word;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.hints.HintCreditManager;

import kotlin.jvm.internal.Intrinsics;

public final class CreditUpdateReceiver extends BroadcastReceiver {

    public HintCreditManager hintManager;

    public final HintCreditManager getHintManager() {
        final HintCreditManager manager = hintManager;
        if (manager != null) {
            return manager;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("hintManager");
            return null;
        }
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // Injection must come first, because getHintManager() throws until hintManager has been
        // set.
        AWordApplication.Companion.getGraph().inject(this);
        getHintManager().grantRefillCredit();
    }

}
