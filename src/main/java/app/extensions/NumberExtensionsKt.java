/*
 * Formats integers for display: one turns a packed colour into a lowercase #rrggbb string, the
 * others turn 0 to 10 into localized words from string resources. numberToWord is
 * numberToWordWithGender with the masculine form, which only changes the result for 1; values
 * outside 0 to 10, negatives included, fall back to plain digits.
 */
package app.extensions;

import weltanex.net.mrandmrs.R;

import android.content.Context;
import android.graphics.Color;

import java.util.Arrays;

import kotlin.jvm.internal.StringCompanionObject;

import kotlin.jvm.internal.Intrinsics;

public abstract class NumberExtensionsKt
{
  public static final String toHexColor(int receiver)
  {
    StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
    // Alpha is dropped and each channel is printed as two lowercase hex digits, e.g. 0xFF3366CC
    // gives #3366cc.
    String string = String.format("#%02x%02x%02x", Arrays.copyOf(new Object[]{Color.red(receiver), Color.green(receiver), Color.blue(receiver)}, 3));
    Intrinsics.checkNotNullExpressionValue(string, "format(...)");
    return string;
  }

  public static final String numberToWord(int i, Context context)
  {
    Intrinsics.checkNotNullParameter(context, "context");
    return numberToWordWithGender(i, context, true);
  }

  public static final String numberToWordWithGender(int i, Context context, boolean isMasculine)
  {
    String str;
    Intrinsics.checkNotNullParameter(context, "context");
    switch (i)
    {
      case 0:
        str = context.getString(R.string.zero);
        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        break;
      case 1:
        // Only 1 has a feminine variant; for every other number isMasculine has no effect.
        str = context.getString((isMasculine ? R.string.one : R.string.one_feminine));
        Intrinsics.checkNotNull(str);
        break;
      case 2:
        str = context.getString(R.string.two);
        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        break;
      case 3:
        str = context.getString(R.string.three);
        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        break;
      case 4:
        str = context.getString(R.string.four);
        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        break;
      case 5:
        str = context.getString(R.string.five);
        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        break;
      case 6:
        str = context.getString(R.string.six);
        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        break;
      case 7:
        str = context.getString(R.string.seven);
        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        break;
      case 8:
        str = context.getString(R.string.eight);
        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        break;
      case 9:
        str = context.getString(R.string.nine);
        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        break;
      case 10:
        str = context.getString(R.string.ten);
        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        break;
      default:
        // No resource lookup happens here, e.g. 11 returns "11" and -1 returns "-1".
        str = String.valueOf(i);
        break;
    }
    return str;
  }
}
