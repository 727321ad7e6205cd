/*
 * Frame that inflates its own layout and routes clicks on its ok button to a replaceable callback.
 * The callback lives in a field and is read at click time, so it can be set or swapped after
 * construction.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.CustomCongratulationsBinding;

import kotlin.jvm.functions.Function0;

public final class CongratulationsView
	extends FrameLayout
{
	private final CustomCongratulationsBinding binding;

	private Function0 onOKClick;

	public CongratulationsView(@NonNull Context context)
	{
		this(context, null);
	}

	public CongratulationsView(
		@NonNull Context context,
		@Nullable AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public CongratulationsView(
		@NonNull Context context,
		@Nullable AttributeSet attrs,
		int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);

		CustomCongratulationsBinding binding = CustomCongratulationsBinding.
				inflate(LayoutInflater.from(context), this);
		this.binding = binding;

		binding.ok.setOnClickListener((View v) ->
		{
			// Copied to a local so the null check and the call use the same value. With no
			// callback set, a click does nothing.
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
