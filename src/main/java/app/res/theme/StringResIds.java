/*
 * Holds one constant string resource id as a plain int.
 */
package app.res.theme;

public abstract class StringResIds {
    public static final int stringResId = 2132018361;
}
