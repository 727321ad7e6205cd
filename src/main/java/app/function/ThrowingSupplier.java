/*
 * Untyped supplier whose get may throw IOException instead of returning a value.
 */
package app.function;

import java.io.IOException;

public interface ThrowingSupplier {
    Object get() throws IOException;
}
