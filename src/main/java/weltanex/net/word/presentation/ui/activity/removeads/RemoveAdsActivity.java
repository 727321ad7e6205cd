package weltanex.net.word.presentation.ui.activity.removeads;

public final class RemoveAdsActivity
	extends ARemoveAdsActivity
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
}
