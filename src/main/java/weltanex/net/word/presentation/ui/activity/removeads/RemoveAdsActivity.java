package weltanex.net.word.presentation.ui.activity.removeads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.material.snackbar.Snackbar;

import e0.ConnectionHost;

import weltanex.net.mrandmrs.R;

public final class RemoveAdsActivity
	extends ARemoveAdsActivity
	implements ConnectionHost
{
	/**
	 * Starts true, so ads count as shown until setShowAds changes it.
	 */
	private boolean showAds = true;

	@Override
	public void setShowAds(boolean status)
	{
		showAds = status;
	}

	@Override
	public boolean isShowAds()
	{
		return showAds;
	}

	/**
	 * The store is reached over the network: connected while there is an active network.
	 */
	@Override
	public boolean isConnected()
	{
		ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = connectivity != null ? connectivity.getActiveNetworkInfo() : null;
		return network != null && network.isConnected();
	}

	/**
	 * While offline an error note stays at the bottom; the products are asked for again when the
	 * screen resumes.
	 */
	@Override
	public void setRetryVisible(boolean visible)
	{
		if (retryBar == null && visible)
		{
			retryBar = Snackbar.make(findViewById(android.R.id.content), R.string.error, Snackbar.LENGTH_INDEFINITE);
		}
		if (retryBar != null)
		{
			if (visible) retryBar.show(); else retryBar.dismiss();
		}
	}

	private Snackbar retryBar;
}
