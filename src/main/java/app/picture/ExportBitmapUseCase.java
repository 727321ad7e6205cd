/*
 * Turns a PictureConfig into an RxJava Single that emits the result of saving a bitmap.
 * buildCompletable casts its untyped argument to PictureConfig and hands it to exportAsync, which
 * wraps the work in Single.defer. On subscription the picture generator yields a Bitmap, which
 * goes through prepareBitmap on the holder passed in as gameAssetExporter; the file-name generator
 * yields a String, and BitmapUtils.saveBitmapToCache receives the Application, the prepared bitmap
 * and that name. The resources and both schedulers go only to the CompletableUseCase constructor.
 */
package app.picture;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.Bitmap;

import java.io.IOException;

import app.hints.ApplicationContextHolder;
import app.usecase2.CompletableUseCase;
import app.util.BitmapUtils;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import kotlin.jvm.internal.Intrinsics;

public final class ExportBitmapUseCase extends CompletableUseCase {
    private final ApplicationContextHolder assetExporter;
    private final Application application;

    public ExportBitmapUseCase(ApplicationContextHolder gameAssetExporter, Application wordApplication, Resources resources, Scheduler executorThread, Scheduler uiThread) {
        super(resources, executorThread, uiThread);
        Intrinsics.checkNotNullParameter(gameAssetExporter, "gameAssetExporter");
        Intrinsics.checkNotNullParameter(wordApplication, "wordApplication");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(executorThread, "executorThread");
        Intrinsics.checkNotNullParameter(uiThread, "uiThread");
        this.assetExporter = gameAssetExporter;
        this.application = wordApplication;
    }

    /**
     * Runs from the lambda given to Single.defer, so the generators are called when that lambda runs, not
     * in exportAsync.
     */
    private static final SingleSource exportBitmap$lambda$1(ExportBitmapUseCase this$0, PictureConfig parameter) throws IOException {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(parameter, "$parameter");
        ApplicationContextHolder applicationContextHolder = this$0.assetExporter;
        // Each subscription runs this again, so both generators are called once per subscribe; an
        // IOException or a failed cast here reaches the subscriber as an error through defer.
        Object invoke = parameter.getPictureGenerator().invoke();
        Bitmap prepareBitmap = applicationContextHolder.prepareBitmap((Bitmap) invoke);
        Application application = this$0.application;
        Object invoke2 = parameter.getPictureFileNameGenerator().invoke();
        return Single.just(BitmapUtils.saveBitmapToCache(application, prepareBitmap, (String) invoke2));
    }

    @Override
    public Single buildCompletable(Object obj) {
        // A non-PictureConfig argument throws ClassCastException here, before any Single exists.
        return exportAsync((PictureConfig) obj);
    }

    protected Single exportAsync(final PictureConfig parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        Single defer = Single.defer(() -> exportBitmap$lambda$1(this, parameter));
        Intrinsics.checkNotNullExpressionValue(defer, "defer(...)");
        return defer;
    }
}
