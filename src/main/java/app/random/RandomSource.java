/*
 * Abstract int source whose shared DefaultRandom forwards every call to one implementation,
 * obtained once from le.b_2.a.b() when the class initializes. DefaultRandom serializes as a
 * stateless marker that resolves back to defaultInstance on reading, so deserializing never
 * creates a second default.
 */
package app.random;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RandomSource {

    public static final DefaultRandom defaultInstance = new DefaultRandom(null);

    /**
     * Fixed for the life of the class; both DefaultRandom methods read it on each call.
     */
    private static final RandomSource platformImpl = le.b_2.a.b();

    public abstract int nextInt();

    public abstract int nextIntUntil(int until);

    public final static class DefaultRandom extends RandomSource implements Serializable {

        public DefaultRandom(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public int nextInt() {
            return getPlatformImpl().nextInt();
        }

        @Override
        public int nextIntUntil(int until) {
            return getPlatformImpl().nextIntUntil(until);
        }

        private final Object writeReplace() {
            // Java serialization writes this marker in place of the object.
            return RandomSource.DefaultRandom.SerializedDefaultRandom.INSTANCE;
        }

        private static final class SerializedDefaultRandom implements Serializable {
            private static final long serialVersionUID = 0L;
            public static final RandomSource.DefaultRandom.SerializedDefaultRandom INSTANCE;

            private final Object readResolve() {
                // Reading the marker yields the existing defaultInstance, keeping it a single
                // shared object.
                return RandomSource.defaultInstance;
            }

            static {
                RandomSource.DefaultRandom.SerializedDefaultRandom instance = new RandomSource.DefaultRandom.SerializedDefaultRandom();
                INSTANCE = instance;
            }
        }

        private DefaultRandom() {
        }
    }

    public static final RandomSource getPlatformImpl() {
        return platformImpl;
    }
}
