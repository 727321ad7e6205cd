package app.dialogs;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.AWordApplication;

import android.app.Activity;
import android.app.Application;

import androidx.appcompat.app.AlertDialog;

import app.util.MarketLinks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks the player to rate the app, as GamePresenter's rate prompt. Either answer clears
 * rate_this_app_key, so the prompt is not shown again; rating opens the app's store listing.
 */
public final class RatingDialog {
    private final Activity activity;

    public RatingDialog(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public final void show() {
        new AlertDialog.Builder(this.activity)
                .setTitle(R.string.rate_this_app)
                .setMessage(R.string.rate_this_app_message)
                .setPositiveButton(R.string.rate_this_app, (dialog, which) -> {
                    clearRateFlag();
                    MarketLinks.instance.openInMarket(this.activity, this.activity.getPackageName());
                })
                .setNegativeButton(R.string.no_thanks, (dialog, which) -> clearRateFlag())
                .create()
                .show();
    }

    private void clearRateFlag() {
        Application application = this.activity.getApplication();
        if (application instanceof AWordApplication) {
            ((AWordApplication) application).setRateThisAppFlag(false);
        }
    }
}
