/*
 * Base screen for removing ads that joins a modal activity with billing and a presenter. onCreate
 * watches the ads-enabled value from the billing store and closes the screen with its transition
 * as soon as that value turns false; it also tints the toolbar navigation icon. onActivityResult
 * hands purchase-flow results to the billing manager and stores the outcome through setShowAds,
 * then forwards every result to the presenter. The activity acts as its own presenter view. The
 * billing objects and presenter are public fields that must be set before onCreate and
 * onActivityResult dereference them.
 */
package weltanex.net.word.presentation.ui.activity.removeads;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.base.ModalBaseActivityWithBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import billing2.BillingManager;
import billing2.BillingStore;

import com.google.android.material.appbar.MaterialToolbar;

import app.binding.RemoveAdsBinding;
import app.binding.ToolbarBinding;

import kotlin.Unit;

import mvp.RemoveAdsPresenter;
import mvp.RemoveAdsView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.ui.Presenter;

public abstract class ARemoveAdsActivity
	extends ModalBaseActivityWithBinding<RemoveAdsBinding, RemoveAdsView>
	implements RemoveAdsView
{
	public BillingStore purchaseStatusManager;
	public BillingManager billingClientLifecycle;

	public RemoveAdsPresenter presenter;

	private final boolean toolbarEnabled = true;

	private boolean usingEventBus;

	public final BillingManager getBillingClientLifecycle()
	{
		return billingClientLifecycle;
	}

	public final RemoveAdsPresenter getPresenter()
	{
		return presenter;
	}

	public final BillingStore getPurchaseStatusManager()
	{
		return purchaseStatusManager;
	}

	@Override
	public RemoveAdsView getPresenterView()
	{
		// The activity itself implements RemoveAdsView, so the presenter talks back to this
		// instance.
		return this;
	}

	@Override
	public Presenter getPresenterLifecycle()
	{
		return getPresenter();
	}

	@Override
	public boolean isHomeAsUpEnabled()
	{
		return toolbarEnabled;
	}

	@Override
	protected boolean isUsingEventBus()
	{
		return usingEventBus;
	}

	@Override
	public RemoveAdsBinding createBinding(@NonNull LayoutInflater inflater)
	{
		RemoveAdsBinding binding = RemoveAdsBinding.inflate(
			getLayoutInflater());
		return binding;
	}

	@Override
	protected Toolbar getToolbar()
	{
		RemoveAdsBinding binding = getBinding();
		Toolbar toolbar = binding != null &&
						  binding.appBar != null ? binding.appBar.toolbar :
				null;
		return toolbar;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
		Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);

		// Only results with this request code are treated as purchase-flow results. For example,
		// 2000 goes to the billing manager, while 1999 skips straight to the presenter.
		final int PURCHASE_FLOW_REQUEST_CODE = 2000;

		if (requestCode == PURCHASE_FLOW_REQUEST_CODE)
		{
			// A null intent counts as failure, so setShowAds(false) is called without asking the
			// billing manager.
			boolean success = data != null ? getBillingClientLifecycle().
					handleActivityResult(data) : false;
			setShowAds(success);
		}

		// Runs for every request code, after setShowAds, so the presenter always sees the result.
		getPresenter().onActivityResult(this, requestCode, resultCode, data);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		/* Observes the purchase status and closes the screen once it is false */
		LiveData purchaseStatus = getPurchaseStatusManager().
				getAdsEnabledPref();

		// One-argument function (arity 1 passed to Lambda) that unboxes each emitted value. It
		// finishes the activity on false and leaves the screen open on true.
		final class PurchaseStatusObserver
			extends Lambda
			implements Function1
		{
			@Override
			public Object invoke(Object p1)
			{
				handleStatus((Boolean)p1);
				return Unit.INSTANCE;
			}

			PurchaseStatusObserver()
			{
				super(1);
			}

			public final void handleStatus(Boolean status)
			{
				if (!status)
				{
					ARemoveAdsActivity.finishSelf(ARemoveAdsActivity.this);
				}
			}
		}
		PurchaseStatusObserver observer = new PurchaseStatusObserver();

		// Bound to this activity as lifecycle owner. The adapter lets the Function1 function act as an
		// Observer.
		purchaseStatus.observe(this, new ObserverFunctionAdapter(observer));

		/* Changing IconTint */
		RemoveAdsBinding binding = getBinding();
		// Each link may be null, so the tint is applied only when the binding, the app bar and the
		// toolbar all exist.
		ToolbarBinding appBar = binding != null ? binding.appBar : null;

		MaterialToolbar toolbar = appBar != null ? appBar.toolbar : null;
		if (toolbar != null)
		{
			toolbar.setNavigationIconTint(
				ContextCompat.getColor(this, R.color.colorOnSurface));
		}
	}

	/**
	 * Static so the local observer class can reach the superclass supportFinishAfterTransition through
	 * superCloseModal.
	 */
	public static final void finishSelf(ARemoveAdsActivity activity)
	{
		activity.superCloseModal();
	}

	/**
	 * Calls the parent class's supportFinishAfterTransition directly, so any override of it below
	 * this class is bypassed.
	 */
	private void superCloseModal()
	{
		super.supportFinishAfterTransition();
	}
}
