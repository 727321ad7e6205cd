/*
 * Static null guards: each returns its argument unchanged or throws, differing only in exception
 * type and message.
 */
package app.di3;

public abstract class NullChecks {

    public static void checkSet(Object value, Class<?> clazz) {
        if(value == null) throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
    }

    public static Object checkNotNullInstance(Object object) {
        // Called only to throw NullPointerException when object is null.
        object.getClass();
        return object;
    }

    public static Object checkNotNull(Object object, String message) {
        if(object == null) {
            throw new NullPointerException(message);
        }

        return object;
    }

    public static Object checkProvidesResult(Object object) {
        if(object == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }

        return object;
    }
}
