/*
 * Untyped single-argument function whose apply may throw SQLException to its caller.
 */
package app.function;

import java.sql.SQLException;

public interface ThrowingFunction {
    Object apply(Object input) throws SQLException;
}
