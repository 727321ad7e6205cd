package app.picture;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.Bitmap;

import java.io.IOException;

import app.hints.ApplicationContextHolder;
import app.usecase2.CompletableUseCase;
import app.util.BitmapUtils;

import md.j_2;
import md.k_2;
import md.o_2;

import re.m_2;

public final class ExportBitmapUseCase extends CompletableUseCase {
    private final ApplicationContextHolder assetExporter;
    private final Application application;

    public ExportBitmapUseCase(ApplicationContextHolder gameAssetExporter, Application wordApplication, Resources resources, j_2 executorThread, j_2 uiThread) {
        super(resources, executorThread, uiThread);
        m_2.f(gameAssetExporter, "gameAssetExporter");
        m_2.f(wordApplication, "wordApplication");
        m_2.f(resources, "resources");
        m_2.f(executorThread, "executorThread");
        m_2.f(uiThread, "uiThread");
        this.assetExporter = gameAssetExporter;
        this.application = wordApplication;
    }

    /**
     * Runs from the lambda given to k_2.e, so the generators are called when that lambda runs, not
     * in exportAsync.
     */
    private static final o_2 exportBitmap$lambda$1(ExportBitmapUseCase this$0, PictureConfig parameter) throws IOException {
        m_2.f(this$0, "this$0");
        m_2.f(parameter, "$parameter");
        ApplicationContextHolder applicationContextHolder = this$0.assetExporter;
        // The picture is generated and prepared before the file name generator is called.
        Object invoke = parameter.getPictureGenerator().b();
        Bitmap prepareBitmap = applicationContextHolder.prepareBitmap((Bitmap) invoke);
        Application application = this$0.application;
        Object invoke2 = parameter.getPictureFileNameGenerator().b();
        // An IOException from saving to the cache propagates out of this lambda.
        return k_2.g(BitmapUtils.saveBitmapToCache(application, prepareBitmap, (String) invoke2));
    }

    @Override
    public k_2 buildCompletable(Object obj) {
        // Any argument that is not a PictureConfig throws ClassCastException here.
        return exportAsync((PictureConfig) obj);
    }

    protected k_2 exportAsync(final PictureConfig parameter) {
        m_2.f(parameter, "parameter");
        k_2 defer = k_2.e(() -> exportBitmap$lambda$1(this, parameter));
        m_2.e(defer, "defer(...)");
        return defer;
    }
}
