/*
 * Static helper returning PresentationModule.createInputHandler's TutorialView, throwing if the
 * module yields null.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import intro.TutorialView;

public abstract class InputHandlerFactory implements Factory {
    public static TutorialView provideInputHandler(PresentationModule instance) {
        return (TutorialView) Preconditions.checkNotNullFromProvides(instance.createInputHandler());
    }
}
