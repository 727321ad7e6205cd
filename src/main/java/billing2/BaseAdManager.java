/*
 * Holds the state shared by ad controllers: the load status, the current Activity and the
 * preferences and billing store given at construction. Subclasses read these through the getters
 * and update the status through updateState or setState. The status starts as LOADING.
 */
package billing2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

import app.billing.LoadStatus;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseAdManager implements AdController {
	private LoadStatus state;
	private final Context context;
	private final SharedPreferences preferences;
	private final BillingStore statusManager;

	public BaseAdManager(
			Context context, SharedPreferences sharedPreferences, BillingStore purchaseStatusManager) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
		Intrinsics.checkNotNullParameter(purchaseStatusManager, "purchaseStatusManager");
		this.context = context;
		this.preferences = sharedPreferences;
		this.statusManager = purchaseStatusManager;
		this.state = LoadStatus.LOADING;
	}

	@Override
	public synchronized void updateState(LoadStatus state) {
		Intrinsics.checkNotNullParameter(state, "state");
		this.state = state;
	}

	@Override
	public LoadStatus getState() {
		return this.state;
	}

	@Override
	public void saveInterstitialLoad(int count) {
		// Zero or negative counts are ignored. A positive count is saved together with the current
		// time in milliseconds, and apply() writes both asynchronously in one edit.
		if (count > 0) {
			this.preferences
					.edit()
					.putInt("INTERSTITIAL_LAST_LOAD", count)
					.putLong("INTERSTITIAL_LAST_LOAD_TIME", new Date().getTime())
					.apply();
		}
	}

	private Activity currentActivity;
	@Override
	public void setActivity(Activity activity) {
		currentActivity = activity;
	}

	@Override
	public Activity getActivity() {
		return currentActivity;
	}

	public final Context getContext() {
		return context;
	}

	public final BillingStore getPurchaseStatusManager() {
		return statusManager;
	}

	public final SharedPreferences getPreferences() {
		return preferences;
	}

	public final void setState(LoadStatus loadStatus) {
		Intrinsics.checkNotNullParameter(loadStatus, "<set-?>");
		state = loadStatus;
	}
}
