/*
 * Static helper that hands a HintCreditManager to UseCaseModule.createHintManager and returns the
 * new EldeLinPresenter, throwing if the module returns null.
 */
package app.di2;

import app.hints.HintCreditManager;
import eldelin.EldeLinPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HintManagerFactory implements Factory {
    public static EldeLinPresenter provideHintManager(UseCaseModule instance, HintCreditManager hintManager) {
        return (EldeLinPresenter) Preconditions.checkNotNullFromProvides(instance.createHintManager(hintManager));
    }
}
