/*
 * Constant view ids for the drawer layout, view pager and tab layout.
 */
package app.res.ids;

public abstract class ViewIds {
    public static final int drawerLayoutId = 2131362094;
    public static final int viewPagerId = 2131362512;
    public static final int tabLayoutId = 2131362624;
}
