/*
 * One shared zero-length Continuation array; being empty, its contents cannot change.
 */
package app.flow2;

import kotlin.coroutines.Continuation;

public abstract class ContinuationArrays {
    public static final Continuation[] EMPTY = new Continuation[0];
}
