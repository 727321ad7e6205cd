/*
 * Shares puzzle pictures by email or through the Facebook SDK's share dialog, and keeps share
 * counts in shared preferences. AppInjector fills the dependencies inside the constructor, and
 * each getter throws if its field is still null. Both share methods need an activity set through
 * setActivity first and do nothing without one. The email path exports a picture file through the
 * export use case and then opens a chooser. The Facebook path draws the bitmap directly, decorates
 * it and shows the dialog, recording the share and sometimes adding hint credit when it succeeds.
 */
package app.hints;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.WordApplication;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.FacebookDialogBase;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;

import app.extensions.PuzzleExtensionsKt;
import app.game2.Language;
import app.game2.ShareMessage;
import app.game2.ShareTarget;
import app.picture.ExportBitmapUseCase;
import app.picture.PictureConfig;
import app.platform.IntentUtils;
import app.usecase.UseCaseCallback;
import app.util.AppInjector;
import logging.Logger;

import java.io.File;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class ShareManager {
    public static final Companion companion = new Companion(null);
    @Inject
    public SharedPreferences sharedPreferences;
    @Inject
    public TrackingManager trackingManager;
    @Inject
    public ExportBitmapUseCase pictureExporter;
    @Inject
    public LanguageManager languageManager;
    @Inject
    public HintCreditManager hintManager;
    @Inject
    public OnDemandGameAssetsManager onDemandGameAssetsManager;
    private CallbackManager callbackManager;
    private final String playStoreLink;
    private Activity activity;
    private final Lazy imageSource;
    private final WordApplication wordApplication;

    public ShareManager(WordApplication wordApplication) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wordApplication, "wordApplication");
        this.wordApplication = wordApplication;
        AppInjector.instance.inject(this);

        // The store link read here becomes the body text of email shares.
        final String link = wordApplication.getString(R.string.google_play_app_link);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(link, "getString(...)");
        this.playStoreLink = link;

        // The holder that decorates Facebook bitmaps is built on first use only.
        this.imageSource = LazyKt.lazy(new ImageSourceFactory());
    }

    private final void showGenerationError(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.error);
        builder.setMessage(R.string.picture_generation_error);
        // The OK handler is empty; the dialog just closes when the button is pressed.
        builder.setPositiveButton(android.R.string.ok, ShareManager::showGenerationError$lambda$10);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private static final void showGenerationError$lambda$10(DialogInterface dialog, int which) {
    }

    private final ApplicationContextHolder getImageSource() {
        return (ApplicationContextHolder) this.imageSource.getValue();
    }

    private final int getShareCount() {
        // The bare prefix key holds the total across all targets; per-target keys append the
        // target's enum name, as in SHARE_COUNT_FACEBOOK.
        return this.getSharedPreferences().getInt("SHARE_COUNT_", 0);
    }

    private final int getShareCountFor(ShareTarget shareTarget) {
        return this.getSharedPreferences().getInt("SHARE_COUNT_" + shareTarget.name(), 0);
    }

    public final boolean canShareMore() {
        int shareCount = getShareCount();
        Language language = getLanguageManager().getLanguage();
        Resources resources = this.wordApplication.getApplicationContext().getResources();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        // Compares the total share count with the current language's level count, so with 40
        // levels sharing stays allowed up to and including a count of 40.
        return shareCount <= language.getLevelCount(resources);
    }

    public final boolean canShareTo(ShareTarget shareTarget) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shareTarget, "shareTarget");

        int shareCount = getShareCountFor(shareTarget);
        // The cap is the larger of two integer resources, so it does not depend on the selected
        // language.
        int maxPictures = Math.max(this.wordApplication.getResources().getInteger(R.integer.fr_level_count), this.wordApplication.getResources().getInteger(R.integer.en_level_count));
        return shareCount <= maxPictures;
    }

    public final CallbackManager getCallbackManager() {
        return this.callbackManager;
    }

    public final HintCreditManager getHintManager() {
        // Each of these getters returns its injected field or throws
        // UninitializedPropertyAccessException naming the property; the return null after the
        // throw is never reached.
        HintCreditManager hintCreditManager = this.hintManager;
        if (hintCreditManager != null) return hintCreditManager;
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hintManager");
        return null;
    }

    public final LanguageManager getLanguageManager() {
        LanguageManager languageManager = this.languageManager;
        if (languageManager != null) return languageManager;
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("languageManager");
        return null;
    }

    public final OnDemandGameAssetsManager getOnDemandGameAssetsManager() {
        OnDemandGameAssetsManager onDemandGameAssetsManager = this.onDemandGameAssetsManager;
        if (onDemandGameAssetsManager != null) return onDemandGameAssetsManager;
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onDemandGameAssetsManager");
        return null;
    }

    public final ExportBitmapUseCase getPictureExporterUseCase() {
        ExportBitmapUseCase exportBitmapUseCase = this.pictureExporter;
        if (exportBitmapUseCase != null) return exportBitmapUseCase;
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pictureExporterUseCase");
        return null;
    }

    public final SharedPreferences getSharedPreferences() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (sharedPreferences != null) return sharedPreferences;
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        return null;
    }

    public final TrackingManager getTrackingManager() {
        TrackingManager trackingManager = this.trackingManager;
        if (trackingManager != null) return trackingManager;
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("trackingManager");
        return null;
    }

    public final WordApplication getWordApplication() {
        return this.wordApplication;
    }

    public final int recordShare(ShareTarget shareTarget) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shareTarget, "shareTarget");

        final SharedPreferences.Editor editor = getSharedPreferences().edit();
        // The total is read and incremented before the per-target count, and each putInt is
        // applied on its own through the same editor.
        int totalShareCount = getSharedPreferences().getInt("SHARE_COUNT_", 0) + 1;
        editor.putInt("SHARE_COUNT_", totalShareCount).apply();
        String shareCountKey = "SHARE_COUNT_" + shareTarget.name();
        int currentCount = getSharedPreferences().getInt(shareCountKey, 0);
        editor.putInt(shareCountKey, currentCount + 1).apply();
        // Tracking gets the target name and the new total, which is also returned; after the very
        // first share that total is 1.
        getTrackingManager().trackShare(shareTarget.name(), totalShareCount);
        return totalShareCount;
    }

    public final boolean isFacebookSharingAvailable() {
        // Sharing counts as available only when the app id resource is non-blank, the named
        // package is installed and the SDK can show a photo dialog. An ExceptionInInitializerError
        // from these checks gives false.
        boolean available = false;
        try {
            String appId = this.wordApplication.getString(R.string.facebook_app_id);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appId, "getString(...)");
            if (!kotlin.text.StringsKt.isBlank(appId)) {
                Context applicationContext = this.wordApplication.getApplicationContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                if (IntentUtils.isAppInstalled("com.facebook.katana", applicationContext)
                        && ShareDialog.canShow(SharePhotoContent.class)) {
                    available = true;
                }
            }
        } catch (ExceptionInInitializerError e) {
        }
        return available;
    }

    public final void setActivity(Activity activity) {
        this.activity = activity;
    }

    public final void setCallbackManager(CallbackManager callbackManager) {
        this.callbackManager = callbackManager;
    }

    public final void shareImageByEmail(ShareMessage shareType, final int levelIndex, final int boardIndex) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shareType, "shareType");

        // The activity is copied into a final local, so the callback keeps using the activity
        // current at call time even if setActivity changes it later.
        final Activity currentActivity = this.activity;
        if (currentActivity != null) {
            // The export gets two suppliers, one for the image and one for the puzzle-key text.
            // The resulting file arrives in onSuccess and any failure in onError.
            getPictureExporterUseCase().execute(new PictureConfig(new ShareImageSupplier(currentActivity, this, levelIndex, boardIndex), new ShareTextSupplier(levelIndex, boardIndex)), new UseCaseCallback() {
                public void shareImage(File file) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "t");

                    final Intent emailIntent = new Intent("android.intent.action.SEND");
                    emailIntent.setType("image/png");
                    emailIntent.putExtra("android.intent.extra.SUBJECT", ShareManager.this.getWordApplication().getApplicationContext().getString(R.string.share_help_subject));
                    emailIntent.putExtra("android.intent.extra.TEXT", ShareManager.this.playStoreLink);
                    // The file is exposed through a content URI whose authority is the package
                    // name plus .business.provider, so a FileProvider must be declared for that
                    // authority.
                    emailIntent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(ShareManager.this.getWordApplication().getApplicationContext(), ShareManager.this.getWordApplication().getApplicationContext().getPackageName() + ".business.provider", file));

                    // The request code comes from the share message for the EMAIL target, so the
                    // result returned to the activity carries a code tied to this message and
                    // target.
                    currentActivity.startActivityForResult(Intent.createChooser(emailIntent, "Send mail..."), shareType.getTargetId(ShareTarget.EMAIL));
                }

                @Override
                public void onError(Throwable e) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");

                    super.onError(e);
                    // After the inherited error handling runs, the user sees the picture
                    // generation error dialog on the same activity.
                    ShareManager.this.showGenerationError(currentActivity);
                }

                @Override
                public void onSuccess(Object result) {
                    this.shareImage((File)result);
                }
            });
        }
    }

    public final void shareToFacebook(ShareMessage shareType, final int levelIndex, final int boardIndex) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shareType, "shareType");

        Activity currentActivity = this.activity;
        if (currentActivity != null) {

            FacebookDialogBase dialog = new ShareDialog(currentActivity);
            // Nothing is shown when the SDK cannot show a photo dialog or when no expression
            // bitmap could be made.
            if (ShareDialog.canShow(SharePhotoContent.class)) {
                Bitmap expressionBitmap = PuzzleExtensionsKt.getExpressionBitmap(currentActivity, getLanguageManager().getLanguage(), levelIndex, boardIndex, getOnDemandGameAssetsManager());
                if (expressionBitmap != null) {

                    // The raw bitmap goes through the lazily built holder before being wrapped as
                    // the single photo of the share content.
                    final Bitmap decoratedBitmap = getImageSource().prepareBitmap(expressionBitmap);

                    final SharePhoto.Builder photoBuilder = (new SharePhoto.Builder()).setBitmap(decoratedBitmap);

                    final SharePhoto photoToShare = photoBuilder.build();

                    final SharePhotoContent contentToShare = (new SharePhotoContent.Builder()).addPhoto(photoToShare).build();

                    // A fresh CallbackManager replaces any earlier one on each share. The SDK
                    // delivers the result only when the hosting activity forwards its activity
                    // result to the manager returned by getCallbackManager.
                    this.callbackManager = CallbackManager.Factory.create();
                    dialog.registerCallback(this.callbackManager, new FacebookCallback() {
                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onError(FacebookException e) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
                            // Errors are only logged; no count is recorded and no credit is added.
                            Logger.broadcaster.logThrowable(e);
                        }

                        public void onShareResult(com.facebook.share.Sharer.Result result) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
                            // A completed share is counted under FACEBOOK. When the prompt was the
                            // out-of-coins message, the player is also credited the amount
                            // returned by getHintPriceA.
                            ShareManager.this.recordShare(ShareTarget.FACEBOOK);
                            if (shareType == ShareMessage.NO_MORE_COINS) {
                                getHintManager().addCredit(getHintManager().getHintPriceA());
                            }
                        }

                        @Override
                        public void onSuccess(Object result) {
                            onShareResult((com.facebook.share.Sharer.Result)result);
                        }
                    }, shareType.getTargetId(ShareTarget.FACEBOOK));
                    dialog.show(contentToShare);
                }
            }
        }
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    private final class ImageSourceFactory extends Lambda implements Function0 {

        ImageSourceFactory() {
            super(0);
        }

        public final ApplicationContextHolder invoke() {
            // Built from the application rather than an activity, so the cached holder is not
            // bound to any one screen.
            return new ApplicationContextHolder(ShareManager.this.getWordApplication());
        }
    }
}
