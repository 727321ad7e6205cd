package app.ui2;

/**
 * Holds only a static check; being abstract keeps it from being instantiated.
 */
public abstract class NullCastUtil {

    // Only null can pass this cast; any other value fails it.
    public static void checkNullCast(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

}
