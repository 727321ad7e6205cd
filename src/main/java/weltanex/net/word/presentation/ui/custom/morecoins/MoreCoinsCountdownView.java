/*
 * Shows the time left before free coins, along with the credit amount. The constructor inflates
 * the layout and then injects the hint credit manager and shared preferences, which refreshDisplay
 * needs. refreshDisplay reads the stored next-credit timestamp, starts the countdown for the
 * remaining time and formats the title with the credit increment. When the countdown ends, the
 * hint manager's getCredit is called.
 */
package weltanex.net.word.presentation.ui.custom.morecoins;

import weltanex.net.mrandmrs.R;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import cn.iwgang.countdownview.CountdownView;

import app.hints.HintCreditManager;

import app.util.AppInjector;

import app.binding.MoreCoinsCountdownBinding;

import java.util.Arrays;

import javax.inject.Inject;

public final class MoreCoinsCountdownView extends LinearLayoutCompat {

    public MoreCoinsCountdownView(Context context) {
        this(context, null, 0);
    }

    public MoreCoinsCountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoreCoinsCountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = MoreCoinsCountdownBinding.inflate(LayoutInflater.from(context), this);

        // Injection runs after inflation; both refreshDisplay and the countdown end listener read
        // the injected fields.
        AppInjector.instance.inject(this);

        setOrientation(VERTICAL);
    }

    public final HintCreditManager getHintManager() {
        return this.hintManager;
    }

    public final void setHintManager(HintCreditManager hintCreditManager) {
        this.hintManager = hintCreditManager;
    }


    public final SharedPreferences getSharedPreferences() {
        return this.sharedPreferences;
    }

    public final void setSharedPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    private final MoreCoinsCountdownBinding binding;

    @Inject
    public HintCreditManager hintManager;

    @Inject
    public SharedPreferences sharedPreferences;

    private static final void onCountdownEnd(MoreCoinsCountdownView countdownOwner, CountdownView view) {
        countdownOwner.getHintManager().getCredit();
    }

    /**
     * Zero or negative durations are ignored. The countdown stays visible as refreshDisplay set
     * it, but it is not restarted and gets no new end listener.
     */
    private void setTimeBeforeFreeCoins(long timeInMillis) {

        if (timeInMillis > 0L) {
            binding.coinsCountDown.setVisibility(VISIBLE);
            binding.coinsCountDown.start(timeInMillis);

            MoreCoinsCountdownView moreCoinsCountdownView = this;
            // The end listener is registered after start and calls getCredit on the hint manager
            // when the timer reaches zero.
            binding.coinsCountDown.setOnCountdownEndListener((countdownView) -> onCountdownEnd(moreCoinsCountdownView, countdownView));
        }
    }

    public final void refreshDisplay() {
        binding.title.setVisibility(VISIBLE);
        binding.coinsCountDown.setVisibility(VISIBLE);

        // When no timestamp is stored, the hint manager's initial credit value is used as the
        // fallback target time.
        long creditDateUpdate = getSharedPreferences().
                getLong("credit_date_update", getHintManager().getInitialCredit());
        long currentTimestamp = System.currentTimeMillis();
        // Example: a stored value of 1,000,060,000 and a current time of 1,000,000,000 give 60,000
        // ms, a one-minute countdown. A past timestamp gives a negative value, so nothing is
        // restarted.
        long timeBeforeRewards = creditDateUpdate - currentTimestamp;

        setTimeBeforeFreeCoins(timeBeforeRewards);

        TextView titleView = binding.title;
        String format = getContext().getString(R.string.no_more_coins_subject);

        // The increment is wrapped in a one-element array and passed as the single format argument
        // of the localized string.
        format = String.format(format, Arrays.copyOf(new Object[]{getHintManager().getCreditIncrement()}, 1));

        titleView.setText(format);

    }

}
