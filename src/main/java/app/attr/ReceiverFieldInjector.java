/*
 * Sets the HintCreditManager on a CreditUpdateReceiver by direct field assignment, overwriting any
 * earlier value with no null check.
 */
package app.attr;

import weltanex.net.word.CreditUpdateReceiver;

import app.hints.HintCreditManager;

public abstract class ReceiverFieldInjector {

    public static void injectHintManager(final CreditUpdateReceiver creditUpdateReceiver, final HintCreditManager hintCreditManager) {
        creditUpdateReceiver.hintManager = hintCreditManager;
    }
}
