package app.hints;

import android.content.Context;
import android.os.Bundle;

import analytics.Analytics;
import app.game2.ProgressState;
import analytics.AnalyticsTracker;

/**
 * The app's tracking events, logged through the analytics tracker while tracking is enabled and
 * the analytics collection (Analytics) is on.
 */
public abstract class BaseTrackingManager extends AnalyticsTracker {
    private boolean enabled;

    public BaseTrackingManager(Context context) {
        super(context);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        setCollectionEnabled(enabled && Analytics.isEnabled());
    }

    private void track(String event, String item, long value) {
        if (!enabled || !Analytics.isEnabled()) {
            return;
        }
        Bundle bundle = new Bundle();
        if (item != null) {
            bundle.putString(getItemNameKey(), item);
        }
        bundle.putLong(getValueKey(), value);
        logEvent(event, bundle);
    }

    public void trackGameProposal(ProgressState status, String language) {
        track("game_proposal_" + status.name().toLowerCase(), language, 1);
    }

    public void trackCreditRefill(int amount) {
        track("credit_refill", null, amount);
    }

    public void trackFreeHintsNotification() {
        track("free_hints_notification", null, 1);
    }

    public void trackIncentiveNotificationTurnedOff() {
        track("incentive_notification_turned_off", null, 1);
    }

    public void trackIncentiveNotificationDismissed() {
        track("incentive_notification_dismissed", null, 1);
    }
}
