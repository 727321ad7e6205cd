package of;

import weltanex.net.mrandmrs.R;

/**
 * The codes of the load states (see app.billing.LoadStatus). A code is the string resource that
 * tells the state (MoreCoinsWithRewardedAdView shows it while an ad is loading or has failed; a
 * failed purchase row shows the same "unavailable"). LOADED shows no text, so it names no string.
 */
public final class StatusCodes {
    public static final int loading = R.string.loading;
    public static final int failed = R.string.unavailable;
    public static final int loaded = 0;

    private StatusCodes() {
    }
}
