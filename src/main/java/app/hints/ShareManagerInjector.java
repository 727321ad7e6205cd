/*
 * Writes each dependency straight into the matching public field of a ShareManager, one static
 * method per field.
 */
package app.hints;

import android.content.SharedPreferences;

import app.picture.ExportBitmapUseCase;

public abstract class ShareManagerInjector {

    public static void injectPictureExporterUseCase(ShareManager shareManager, ExportBitmapUseCase picture_exporter) {
        // Direct assignment skips the getters' checks, so passing null leaves the field empty and
        // the matching getter throws on next use.
        shareManager.pictureExporter = picture_exporter;
    }

    public static void injectSharedPreferences(ShareManager shareManager, SharedPreferences preferences) {
        shareManager.sharedPreferences = preferences;
    }

    public static void injectTrackingManager(ShareManager shareManager, TrackingManager tracking_manager) {
        shareManager.trackingManager = tracking_manager;
    }
    public static void injectLanguageManager(ShareManager shareManager, LanguageManager language_manager) {
        shareManager.languageManager = language_manager;
    }

    public static void injectHintManager(ShareManager shareManager, HintCreditManager hint_manager) {
        shareManager.hintManager = hint_manager;
    }

    public static void injectOnDemandGameAssetsManager(ShareManager shareManager, OnDemandGameAssetsManager onDemandGameAssetsManager) {
        shareManager.onDemandGameAssetsManager = onDemandGameAssetsManager;
    }
}
