package net.weltanex.monetization.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.util.AppInjector;

import billing2.AdController;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows the loaded rewarded ad in a screen of its own, started for a result: RESULT_OK once the
 * reward is earned, RESULT_CANCELED otherwise. Without a loaded ad it closes at once. adsManager is
 * set by the application component.
 */
public final class CustomRewardedAdActivity extends AppCompatActivity {
    public AdController adsManager;

    /**
     * Held here because the ads manager keeps its callbacks only as WeakReference.
     */
    private final Function0 onRewarded = () -> {
        setResult(Activity.RESULT_OK);
        return Unit.INSTANCE;
    };
    private final Function0 onClosed = () -> {
        finish();
        return Unit.INSTANCE;
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppInjector.instance.inject(this);
        setResult(Activity.RESULT_CANCELED);
        AdController ads = this.adsManager;
        if (ads != null && ads.isInterstitialLoaded()) {
            ads.setActivity(this);
            ads.showRewarded(new WeakReference<>(this.onRewarded), new WeakReference<>(this.onClosed));
        } else {
            finish();
        }
    }
}
