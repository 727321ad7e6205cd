package app.extensions;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class LocaleExtensionsKt
{
  /**
   * The app's resources as seen in another locale, e.g. the game language's category names while
   * the device is in another language. The receiver's own configuration is left unchanged.
   */
  public static final Resources getLocalizedResources(Context context, Locale locale)
  {
    Intrinsics.checkNotNullParameter(context, "<this>");
    Intrinsics.checkNotNullParameter(locale, "locale");
    Configuration configuration = new Configuration(context.getResources().getConfiguration());
    configuration.setLocale(locale);
    Resources resources = context.createConfigurationContext(configuration).getResources();
    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
    return resources;
  }
}
