/*
 * Vertical layout that inflates its own content at construction and attaches an AppAdapter to the
 * apps list inside it. The two shorter constructors chain to the three-argument one, so every
 * creation path inflates the layout and installs the adapter.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui2.AppAdapter;

import app.binding.CustomAllLevelsCompletedBinding;

public final class AllLevelsCompletedView
	extends LinearLayoutCompat
{
	private final CustomAllLevelsCompletedBinding binding;

	private final AppAdapter adapter;

	public AllLevelsCompletedView(@NonNull Context context)
	{
		this(context, null);
	}

	public AllLevelsCompletedView(
		@NonNull Context context,
		@Nullable AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public AllLevelsCompletedView(
		@NonNull Context context,
		@Nullable AttributeSet attrs,
		int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);

		CustomAllLevelsCompletedBinding binding = CustomAllLevelsCompletedBinding.
				inflate(LayoutInflater.from(context), this);
		this.binding = binding;

		this.adapter = new AppAdapter(context);

		// Children stack top to bottom.
		setOrientation(LinearLayoutCompat.VERTICAL);

		binding.apps.setAdapter(adapter);
	}
}
