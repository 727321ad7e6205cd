/*
 * Every event goes through the private track method, which builds a bundle with an optional item
 * string and a long value. The enabled flag starts false, so nothing is logged until
 * setEnabled(true). Both it and Analytics.isEnabled() are checked again on each event, so turning
 * either off stops logging at once.
 */
package app.hints;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

import weltanex.net.word.data.GameEntity;

import analytics.Analytics;
import app.game2.HintType;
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
        // Collection in the tracker is on only when both switches are on; enabling here while
        // Analytics is off still leaves collection off.
        setCollectionEnabled(enabled && Analytics.isEnabled());
    }

    private void track(String event, String item, long value) {
        if (!enabled || !Analytics.isEnabled()) {
            return;
        }
        Bundle bundle = new Bundle();
        // Events with a null item, such as shuffle or reset_letters, carry only the value key.
        if (item != null) {
            bundle.putString(getItemNameKey(), item);
        }
        bundle.putLong(getValueKey(), value);
        logEvent(event, bundle);
    }

    public void trackGameProposal(ProgressState status, String language) {
        // The event name embeds the lower-cased status name, so each ProgressState constant gives
        // its own event; the language is the item and the value is always 1.
        track("game_proposal_" + status.name().toLowerCase(), language, 1);
    }

    public void trackSolved(GameEntity game) {
        // The game's language is the item and its level is the logged value.
        track("game_solved", game.getLanguage(), game.getLevel());
    }

    public void trackGameView(GameEntity game) {
        track("game_view", game.getLanguage(), game.getLevel());
    }

    /**
     * The hint type's enum name is the item and the credit the value.
     */
    public void trackHintApplied(HintType hintType, int credit) {
        track("hint_applied", hintType.name(), credit);
    }

    public void trackShuffle() {
        track("shuffle", null, 1);
    }

    public void trackReset() {
        track("reset_letters", null, 1);
    }

    public void trackReset(List<GameEntity> games) {
        // The value is the number of games reset, 0 for an empty list.
        track("reset_progress", null, games.size());
    }

    public void trackShare(String target, int totalShareCount) {
        track("share", target, totalShareCount);
    }

    public void trackPackage(String packageName) {
        track("promoted_package", packageName, 1);
    }

    public void trackAppOpen(String packageName) {
        track("promoted_app_open", packageName, 1);
    }

    public void trackRewardedAdClick() {
        track("rewarded_ad_click", null, 1);
    }

    public void trackRemoveAdsChoice(boolean accepted) {
        // The boolean is logged as the value, 1 for accepted and 0 otherwise.
        track("remove_ads_choice", null, accepted ? 1 : 0);
    }

    /** Events are logged as they come, so there is nothing left to send. */
    public void flush() {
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
