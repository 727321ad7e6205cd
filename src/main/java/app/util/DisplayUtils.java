/*
 * Small display helpers: dp-to-pixel conversion, screen width in dp, the theme's action bar
 * height, and an inclusive random integer.
 */
package app.util;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

import java.util.Random;

public abstract class DisplayUtils {
    public static final float dpToPx(Resources resources, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    /** The screen width in dp, as the adaptive banner size wants it. */
    public static final float adaptiveWidth(android.util.DisplayMetrics displayMetrics) {
        // Example: 1080 pixels at density 2.75 gives about 392.7 dp.
        return displayMetrics.widthPixels / displayMetrics.density;
    }

    public static final int getActionBarHeight(Activity activity) {
        // Calculate ActionBar height
        TypedValue typedValue = new TypedValue();
        // Falls back to 0 when the theme does not define actionBarSize.
        return activity.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true) ? TypedValue.complexToDimensionPixelSize(typedValue.data, activity.getResources().getDisplayMetrics()) : 0;
    }

    public static final int randomInt(int from, int to) {
        Random random = new Random();
        // The +1 makes the upper end inclusive. For randomInt(3, 5) the bound is 3, nextInt
        // returns 0 to 2, and adding 3 gives 3 to 5. The value of to must be at least from, or
        // nextInt throws.
        int bound = (to - from) + 1;
        return random.nextInt(bound) + from;
    }
}
