/*
 * Two-argument callback whose combine merges first and second into one untyped result.
 */
package app.function;

public interface BinaryFunction {
    Object combine(Object first, Object second);
}
