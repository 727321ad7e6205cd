/*
 * Concrete remove-ads screen that keeps the show-ads flag in a field starting at true. It
 * delegates connection checks and retry visibility to an OfflineNote built with this activity.
 */
package weltanex.net.word.presentation.ui.activity.removeads;

import e0.ConnectionHost;
import e0.OfflineNote;

public final class RemoveAdsActivity
	extends ARemoveAdsActivity
	implements ConnectionHost
{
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

	@Override
	public boolean isConnected()
	{
		return offlineNote.isConnected();
	}

	@Override
	public void setRetryVisible(boolean visible)
	{
		offlineNote.setVisible(visible);
	}

	/**
	 * Initialized after the superclass constructor returns.
	 */
	private final OfflineNote offlineNote = new OfflineNote(this);
}
