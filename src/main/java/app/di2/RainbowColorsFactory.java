/*
 * Supplies the darkened colour list from RainbowColorsProvider. get() calls the static
 * provideRainbowColors, which asks the provider to rebuild the list and throws if it is null, so
 * each get() returns a fresh list.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;

public final class RainbowColorsFactory implements Factory {
    private final RainbowColorsProvider colorsModule;
    public RainbowColorsFactory(RainbowColorsProvider colorsModule) {;
        this.colorsModule = colorsModule;
    }


    public static RainbowColorsFactory create(RainbowColorsProvider colorsModule) {
        return new RainbowColorsFactory(colorsModule);
    }

    public static List provideRainbowColors(RainbowColorsProvider colorsModule) {
        return (List) Preconditions.checkNotNullFromProvides(colorsModule.createRainbowColors());
    }

    @Override
    public List get() {
        return provideRainbowColors(this.colorsModule);
    }
}
