/*
 * Static setters that write the four public manager and presenter fields of EldeLinDialogFragment.
 * They must run before the view is created, since onViewCreated reads the hint and sharing
 * managers through getters that throw while a field is still null.
 */
package eldelin;

import app.hints.HintCreditManager;
import app.hints.ShareManager;

import billing2.AdController;

public abstract class EldeLinDialogFragmentInjector {

    public static void injectBillingManager(EldeLinDialogFragment eldeLinDialogFragment, AdController billingManager) {
        eldeLinDialogFragment.billingManager = billingManager;
    }

    public static void injectHintManager(EldeLinDialogFragment eldeLinDialogFragment, HintCreditManager hintManager) {
        eldeLinDialogFragment.hintManager = hintManager;
    }

    public static void injectPresenter(EldeLinDialogFragment eldeLinDialogFragment, EldeLinPresenter presenter) {
        eldeLinDialogFragment.presenter = presenter;
    }

    public static void injectSharingManager(EldeLinDialogFragment eldeLinDialogFragment, ShareManager sharingManager) {
        eldeLinDialogFragment.sharingManager = sharingManager;
    }
}
