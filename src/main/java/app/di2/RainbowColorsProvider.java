/*
 * Produces a palette of twenty darkened colours: it resolves twenty colour resources against the
 * application, blends each 30% toward opaque black and returns the results in resource order.
 * RainbowColorsFactory calls createRainbowColors once per get().
 */
package app.di2;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.WordApplication;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RainbowColorsProvider {

    /**
     * Context used to resolve the colour resources; required non-null at construction.
     */
    private final WordApplication application;

    public RainbowColorsProvider(WordApplication app) {
        Intrinsics.checkNotNullParameter(app, "app");
        application = app;
    }

    public final List createRainbowColors() {
        // Colours are read at call time, so the palette reflects the application's resources when
        // the method runs.
        Iterable colors = CollectionsKt.listOf(new Integer[]{
                Integer.valueOf(ContextCompat.getColor(application, R.color.rainbow_1)),
                Integer.valueOf(ContextCompat.getColor(application, R.color.rainbow_2)),
                Integer.valueOf(ContextCompat.getColor(application, R.color.rainbow_3)),
                Integer.valueOf(ContextCompat.getColor(application, R.color.rainbow_4)),
                Integer.valueOf(ContextCompat.getColor(application, R.color.rainbow_5)),
                Integer.valueOf(ContextCompat.getColor(application, R.color.rainbow_6)),
                Integer.valueOf(ContextCompat.getColor(application, R.color.rainbow_7)),
                Integer.valueOf(ContextCompat.getColor(application, R.color.rainbow_8)),
                Integer.valueOf(ContextCompat.getColor(application, R.color.rainbow_9)),
                Integer.valueOf(ContextCompat.getColor(application, R.color.rainbow_10)),
                Integer.valueOf(ContextCompat.getColor(application, R.color.rainbow_11)),
                Integer.valueOf(ContextCompat.getColor(application, R.color.rainbow_12)),
                Integer.valueOf(ContextCompat.getColor(application, R.color.rainbow_13)),
                Integer.valueOf(ContextCompat.getColor(application, R.color.rainbow_14)),
                Integer.valueOf(ContextCompat.getColor(application, R.color.rainbow_15)),
                Integer.valueOf(ContextCompat.getColor(application, R.color.rainbow_16)),
                Integer.valueOf(ContextCompat.getColor(application, R.color.rainbow_17)),
                Integer.valueOf(ContextCompat.getColor(application, R.color.rainbow_18)),
                Integer.valueOf(ContextCompat.getColor(application, R.color.rainbow_19)),
                Integer.valueOf(ContextCompat.getColor(application, R.color.rainbow_20))
        });
        // collectionSizeOrDefault returns the list's size, 20, because it is a Collection; 10 is
        // only the fallback for non-collection iterables, so the ArrayList never has to grow.
        Collection darkenedColors = new ArrayList(CollectionsKt.collectionSizeOrDefault(colors, 10));
        for (Object item : colors) {
            // blendARGB mixes each channel as 0.7 of the colour plus 0.3 of 0xFF000000, e.g. red
            // 200 becomes about 140; alpha moves toward 255, so an alpha of 128 becomes about 166
            // while opaque colours stay opaque.
            int color = ((Number) item).intValue();
            // Darken each colour by blending in 30% black
            darkenedColors.add(Integer.valueOf(ColorUtils.blendARGB(color, -16777216, 0.3f)));
        }
        // The result is the mutable ArrayList built above, holding twenty Integers in resource
        // order.
        return (List) darkenedColors;
    }
}
