/*
 * Holds a one-entry attribute array and a default value of zero.
 */
package app.res.attrs;

public abstract class AttrIds {
    public static final int defaultValue = 0;

    public static final int[] attrsArray = new int[]{16842948};
}
