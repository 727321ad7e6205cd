/*
 * Frame for confirming a hint purchase that inflates its own layout and sends taps on its ok
 * button to a callback. The callback can be set, replaced or cleared at any time, because each tap
 * reads the field anew.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.HintsPurchaseConfirmationBinding;

import kotlin.jvm.functions.Function0;

public final class HintPurchaseConfirmationView
	extends FrameLayout
{
	private final HintsPurchaseConfirmationBinding binding;

	/**
	 * Null until setOnOKClick is called, and null again if it is cleared.
	 */
	private Function0 onOKClick;

	public HintPurchaseConfirmationView(@NonNull Context context)
	{
		this(context, null);
	}

	public HintPurchaseConfirmationView(
		@NonNull Context context,
		@Nullable AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public HintPurchaseConfirmationView(
		@NonNull Context context,
		@Nullable AttributeSet attrs,
		int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);

		HintsPurchaseConfirmationBinding binding = HintsPurchaseConfirmationBinding.
				inflate(LayoutInflater.from(context), this);
		this.binding = binding;

		binding.ok.setOnClickListener((View v) ->
		{
			// A local copy keeps the check and the invocation on one value, and a missing callback
			// makes the tap a no-op.
			Function0 onOKClick = this.onOKClick;
			if (onOKClick != null)
			{
				onOKClick.invoke();
			}
		});
	}

	public final Function0 getOnOKClick()
	{
		return this.onOKClick;
	}

	public final void setOnOKClick(Function0 onOKClick)
	{
		this.onOKClick = onOKClick;
	}
}
