package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

public final class MarketLinks {
    private MarketLinks() {
    }

    public final boolean isMarketAppInstalled(Context context, String appName) {
        Uri uri = Uri.parse("market://details?id=" + appName);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // Flags of 0 add no extra filtering, so any activity that can view the market URI is
        // counted.
        List queryIntentActivities = context.getPackageManager().queryIntentActivities(goToMarket, 0);

        if (queryIntentActivities.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    public final void openInMarket(Context context, String appName) {
        Uri uri = Uri.parse("market://details?id=" + appName);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        final List listIntentActivities = context.getPackageManager().queryIntentActivities(goToMarket, 0);
        // Starting the intent only when a handler exists avoids ActivityNotFoundException when no
        // store app is installed.
        if (listIntentActivities.size() > 0) {
            context.startActivity(goToMarket);
        }
    }

    // Singleton
    public static final MarketLinks instance = new MarketLinks();
}
