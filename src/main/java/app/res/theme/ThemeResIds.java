/*
 * Holds one constant theme resource id as a plain int.
 */
package app.res.theme;

public abstract class ThemeResIds {
    public static final int themeResId = 2130968939;
}
