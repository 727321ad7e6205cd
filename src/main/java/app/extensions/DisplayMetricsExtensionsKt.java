/*
 * Converts the screen's pixel height or width to density-independent units by dividing by the
 * density factor, e.g. 1920 px at density 3.0 gives 640 dp.
 */
package app.extensions;

import android.util.DisplayMetrics;

import kotlin.jvm.internal.Intrinsics;

public abstract class DisplayMetricsExtensionsKt
{
  public static final float getHeightDp(DisplayMetrics displayMetrics)
  {
    Intrinsics.checkNotNullParameter(displayMetrics, "<this>");
    return displayMetrics.heightPixels / displayMetrics.density;
  }

  public static final float getWidthDp(DisplayMetrics displayMetrics)
  {
    Intrinsics.checkNotNullParameter(displayMetrics, "<this>");
    return displayMetrics.widthPixels / displayMetrics.density;
  }
}
