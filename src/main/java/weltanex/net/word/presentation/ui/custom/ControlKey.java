/*
 * Frame that shows one control key icon. Construction inflates the layout and sets wrap-content
 * params. setSize overwrites width and height in whatever params the view currently holds, and
 * setControl loads the action's icon resource with Glide into the image view.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import app.binding.CustomControlKeyBinding;

import app.game2.KeyAction;

public final class ControlKey
	extends FrameLayout
{
	private final CustomControlKeyBinding binding;

	public ControlKey(@NonNull Context context)
	{
		this(context, null);
	}

	public ControlKey(@NonNull Context context, @Nullable AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public ControlKey(
		@NonNull Context context,
		@Nullable AttributeSet attrs,
		int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);

		CustomControlKeyBinding binding = CustomControlKeyBinding.
				inflate(LayoutInflater.from(context), this);
		this.binding = binding;

		setLayoutParams(new FrameLayout.LayoutParams(
			FrameLayout.LayoutParams.WRAP_CONTENT,
			FrameLayout.LayoutParams.WRAP_CONTENT));
	}

	public final void setSize(int width, int height)
	{
		// Writes into the existing params object. If a parent has replaced the params set in the
		// constructor, the replacement is the one changed.
		getLayoutParams().width = width;
		getLayoutParams().height = height;
	}

	public final void setControl(@NonNull KeyAction eControlKey)
	{
		// The Glide request is tied to the context of the binding root.
		Glide.with(binding.getRoot().getContext()).
				load(eControlKey.getIconRes()).
				into(binding.controlKey);
	}
}
