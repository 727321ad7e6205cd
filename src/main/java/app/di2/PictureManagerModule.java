/*
 * Wraps the application given at construction in a WordApplicationHolder; each
 * createPictureManager call builds a new holder around the same application, which the constructor
 * requires to be non-null.
 */
package app.di2;

import weltanex.net.word.WordApplication;
import app.hints.WordApplicationHolder;
import kotlin.jvm.internal.Intrinsics;

public class PictureManagerModule {

    private final WordApplication application;

    public PictureManagerModule(WordApplication wordApplication) {
        Intrinsics.checkNotNullParameter(wordApplication, "wordApplication");
        application = wordApplication;
    }

    public final WordApplicationHolder createPictureManager() {
        return new WordApplicationHolder(application);
    }
}
