/*
 * Supplies the picture for a share on demand, drawing the expression bitmap for one level and
 * board.
 */
package app.hints;

import android.app.Activity;
import android.graphics.Bitmap;

import app.extensions.PuzzleExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShareImageSupplier extends Lambda implements Function0 {

   final Activity activity;
   final ShareManager shareManager;
   final int levelIndex;
   final int boardIndex;

   ShareImageSupplier(Activity firstActivity, ShareManager shareManager, int levelIndex, int boardIndex) {
       super(0);
       this.activity= firstActivity;
       this.shareManager= shareManager;
       this.levelIndex= levelIndex;
       this.boardIndex= boardIndex;
   }

    public final Bitmap invoke() {
        // The language is looked up when invoke runs, not when the supplier is built, so a
        // language change in between alters the image.
        return PuzzleExtensionsKt.getExpressionBitmap(activity, shareManager.getLanguageManager().getLanguage(), levelIndex, boardIndex, shareManager.getOnDemandGameAssetsManager());
    }
}
