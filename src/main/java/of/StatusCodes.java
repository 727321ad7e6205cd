package of;

/**
 * The int codes of the load states (see app.billing.LoadStatus), in the order of the states.
 */
public final class StatusCodes {
    public static final int loading = 0;
    public static final int failed = 1;
    public static final int loaded = 2;

    private StatusCodes() {
    }
}
