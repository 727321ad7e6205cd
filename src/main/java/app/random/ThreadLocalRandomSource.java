/*
 * Feeds PlatformRandomBase the Random held in a RandomThreadLocal, read afresh on each getRandom
 * call.
 */
package app.random;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomSource extends PlatformRandomBase {
    private final RandomThreadLocal randomHolder = new RandomThreadLocal();

    @Override
    public Random getRandom() {
        Object random = randomHolder.get();
        // A null from the holder throws NullPointerException here instead of being returned.
        Intrinsics.checkNotNullExpressionValue(random, "get(...)");
        return (Random) random;
    }
}
