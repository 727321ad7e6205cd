/*
 * Immutable pair of non-null zero-argument generators, one for the picture and one for its file
 * name. ExportBitmapUseCase invokes them lazily on each export and casts their results to Bitmap
 * and String, so they must produce those types.
 */
package app.picture;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class PictureConfig {
    private final Function0 pictureFileNameGenerator;
    private final Function0 pictureGenerator;

    public PictureConfig(Function0 pictureGenerator, Function0 pictureFileNameGenerator) {
        Intrinsics.checkNotNullParameter(pictureGenerator, "pictureGenerator");
        Intrinsics.checkNotNullParameter(pictureFileNameGenerator, "pictureFileNameGenerator");
        this.pictureGenerator = pictureGenerator;
        this.pictureFileNameGenerator = pictureFileNameGenerator;
    }

    public final Function0 getPictureFileNameGenerator() {
        return this.pictureFileNameGenerator;
    }

    public final Function0 getPictureGenerator() {
        return this.pictureGenerator;
    }
}
