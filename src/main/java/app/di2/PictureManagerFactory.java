/*
 * Supplies a WordApplicationHolder from PictureManagerModule. get() delegates to the static
 * providePictureManager, which calls createPictureManager and throws rather than return null.
 */
package app.di2;

import app.hints.WordApplicationHolder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PictureManagerFactory implements Factory {
    private final PictureManagerModule pictureModule;
    public PictureManagerFactory(PictureManagerModule pictureModule) {
        this.pictureModule = pictureModule;
    }

    public static PictureManagerFactory create(PictureManagerModule pictureModule) {
        return new PictureManagerFactory(pictureModule);
    }

    /**
     * Because the module builds a new holder per call, each get() yields a distinct
     * WordApplicationHolder.
     */
    public static WordApplicationHolder providePictureManager(PictureManagerModule pictureModule) {
        return (WordApplicationHolder) Preconditions.checkNotNullFromProvides(pictureModule.createPictureManager());
    }

    @Override
    public WordApplicationHolder get() {
        return providePictureManager(this.pictureModule);
    }
}
