/*
 * Static helper that passes Resources to PresentationModule.createResultsPresenter and returns the
 * resulting AdController, throwing if it is null.
 */
package app.di2;

import android.content.res.Resources;
import app.puzzle.ui.AdController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PresenterFactory implements Factory {
    public static AdController providePresenter(PresentationModule instance, Resources resources) {
        return (AdController) Preconditions.checkNotNullFromProvides(instance.createResultsPresenter(resources));
    }
}
