/*
 * Tints a drawable through DrawableCompat, which wraps it first so that tinting also works on
 * older platform versions.
 */
package app.extensions;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

import kotlin.jvm.internal.Intrinsics;

public abstract class DrawableExtensionsKt
{
  public static final void setTintColor(Drawable drawable, int color)
  {
    Intrinsics.checkNotNullParameter(drawable, "<this>");
    DrawableCompat.setTint(DrawableCompat.wrap(drawable), color);
  }
}
