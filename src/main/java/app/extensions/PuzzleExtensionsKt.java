/*
 * Builds string keys for puzzles and fetches a snapshot bitmap from the expression screen. The key
 * joins a fixed prefix, the puzzle id and the mode with underscores, e.g. id 12 in mode 3 gives
 * mrandmrs__12_3.
 */
package app.extensions;

import weltanex.net.word.presentation.ui.activity.expression.content.AExpressionActivity;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity;

import android.content.Context;
import android.graphics.Bitmap;

import app.game2.Language;
import app.hints.OnDemandGameAssetsManager;

import kotlin.jvm.internal.Intrinsics;

public abstract class PuzzleExtensionsKt {
   public static final String buildPuzzleKey(int puzzleId, int mode) {
      return "mrandmrs__" + puzzleId + "_" + mode;
   }

   // Only an ExpressionActivity context can supply the bitmap; the other arguments are not used
   public static final Bitmap getExpressionBitmap(Context context, Language gameLanguage, int width, int height, OnDemandGameAssetsManager status) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(gameLanguage, "gameLanguage");
      AExpressionActivity activity;
      if (context instanceof ExpressionActivity) {
         activity = (ExpressionActivity)context;
      } else {
         activity = null;
      }

      Bitmap bitmap;
      if (activity != null) {
         // Even for an ExpressionActivity the result is whatever captureFragmentBitmap returns,
         // passed through unchanged, so callers still have to allow for null.
         bitmap = activity.captureFragmentBitmap();
      } else {
         bitmap = null;
      }

      return bitmap;
   }
}
