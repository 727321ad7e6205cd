/*
 * Three distinct h0_2 marker constants, each created once from its own label.
 */
package app.flow2;

import gf.h0_2;

public abstract class SentinelValues {
    public static final h0_2 NULL = new h0_2("NULL");
    public static final h0_2 UNINITIALIZED = new h0_2("UNINITIALIZED");
    public static final h0_2 DONE = new h0_2("DONE");
}
