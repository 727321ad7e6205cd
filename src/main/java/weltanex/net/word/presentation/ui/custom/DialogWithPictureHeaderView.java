/*
 * Builds the body of a dialog with a colored header, an icon, a label, a message, a scrolling
 * content area and a button row, all from one inflated layout. Callers fill it step by step:
 * setLabel, setMessage, setIcon and a style method shape the header; addContentViews and
 * constrainScrollContent fill and cap the content; setButtonsLayout and addButton build the action
 * row. The view never holds a Dialog itself, and addButton receives one only so a click can
 * dismiss it.
 */
package weltanex.net.word.presentation.ui.custom;

import weltanex.net.mrandmrs.R;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;

import app.binding.CustomDialogWithPictureHeaderBinding;

import app.extensions.DrawableExtensionsKt;

import kotlin.jvm.functions.Function0;

public final class DialogWithPictureHeaderView
	extends FrameLayout
{
	private final CustomDialogWithPictureHeaderBinding binding;

	public final CustomDialogWithPictureHeaderBinding getBinding()
	{
		return this.binding;
	}

	public DialogWithPictureHeaderView(@NonNull Context context)
	{
		this(context, null);
	}

	public DialogWithPictureHeaderView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public DialogWithPictureHeaderView(
		@NonNull Context context,
		@Nullable AttributeSet attrs,
		int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);

		CustomDialogWithPictureHeaderBinding binding = CustomDialogWithPictureHeaderBinding.
				inflate(LayoutInflater.from(context), this);
		this.binding = binding;

		setLayoutParams(new FrameLayout.LayoutParams(
			FrameLayout.LayoutParams.WRAP_CONTENT,
			FrameLayout.LayoutParams.WRAP_CONTENT));
	}

	public final void setLabel(@Nullable String labelId)
	{
		// A null label hides the label view. A non-null label sets the text but does not make a
		// hidden label visible again.
		if (labelId != null)
		{
			binding.dialogLabel.setText(labelId);
		}
		else
		{
			binding.dialogLabel.setVisibility(View.GONE);
		}
	}

	public final void setMessage(@NonNull String message)
	{
		// The message view is made visible only when the text is not blank. Otherwise it keeps its
		// current visibility.
		if (!kotlin.text.StringsKt.isBlank(message))
		{
			binding.message.setVisibility(View.VISIBLE);
			binding.message.setText(message);
		}
	}

	public final void setErrorStyle()
	{
		// The error and warning styles run the same steps with different color pairs. The header
		// gets the background color, and the label and the icon get the matching text color.
		int textColorResId = R.color.colorOnError;
		int backgroundResId = R.color.colorError;

		int textColor = ContextCompat.getColor(getContext(), textColorResId);
		binding.header.setBackgroundColor(
			ContextCompat.getColor(getContext(), backgroundResId));
		binding.dialogLabel.setTextColor(textColor);

		Drawable dialogIcon = binding.dialogIcon.getDrawable();
		// Tints only the drawable shown at call time, and with no icon nothing is tinted. An icon
		// set later with setIcon brings a new drawable that this call did not touch.
		if (dialogIcon != null)
		{
			DrawableExtensionsKt.setTintColor(dialogIcon, textColor);
		}
	}

	public final void setWarningStyle()
	{
		int textColorResId = R.color.colorOnWarning;
		int backgroundResId = R.color.colorWarning;

		int textColor = ContextCompat.getColor(getContext(), textColorResId);
		binding.header.setBackgroundColor(
			ContextCompat.getColor(getContext(), backgroundResId));
		binding.dialogLabel.setTextColor(textColor);

		Drawable dialogIcon = binding.dialogIcon.getDrawable();
		// Same rule as in setErrorStyle: set the icon first if it should carry the warning tint.
		if (dialogIcon != null)
		{
			DrawableExtensionsKt.setTintColor(dialogIcon, textColor);
		}
	}

	public final void setIcon(
		@DrawableRes int iconResId,
		@NonNull IconSize iconSize)
	{
		// The size resource comes from the IconSize value and is used for both sides, so the icon
		// is laid out as a square of that many pixels.
		int iconSizePx = this.getResources().
				getDimensionPixelSize(iconSize.getSizeRes());
		LinearLayout.LayoutParams layoutParams = new LinearLayoutCompat.
				LayoutParams(iconSizePx, iconSizePx);

		binding.dialogIcon.setLayoutParams(layoutParams);
		binding.dialogIcon.setImageResource(iconResId);
	}

	public final void addContentViews(
		@NonNull View[] views,
		boolean includeMargins)
	{
		for (View view : views)
		{
			// Each view gets its own new params object, so no two views share one. An empty array
			// adds nothing.
			LinearLayoutCompat.LayoutParams contentParams = new LinearLayoutCompat.
					LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,
					LinearLayoutCompat.LayoutParams.MATCH_PARENT);

			if (includeMargins)
			{
				// Both side margins get the same dimension, while top and bottom stay zero.
				contentParams.leftMargin = contentParams.rightMargin = getResources().
						getDimensionPixelSize(R.dimen.contextual_default_margin);
			}

			view.setLayoutParams(contentParams);
			// Views are appended in array order after any content already present.
			binding.content.addView(view);
		}
	}

	public final void constrainScrollContent()
	{
		ConstraintSet constraintSet = new ConstraintSet();
		// Cloning the current constraints first keeps every other constraint intact. Only the max
		// height of scrolled_content changes when the set is applied back.
		constraintSet.clone(binding.container);
		constraintSet.constrainMaxHeight(R.id.scrolled_content,
			getResources().getDimensionPixelSize(R.dimen.dialog_content_large_max_size));
		constraintSet.applyTo(binding.container);
	}

	public final void setButtonsLayout(int gravity, int orientation)
	{
		binding.buttons.setGravity(gravity);
		binding.buttons.setOrientation(orientation);
	}

	public final View addButton(
			@Nullable Dialog dialog,
			@NonNull String labelId,
			@Nullable Function0 onClick,
			boolean enabled,
			int visibility,
			boolean autoDismiss,
			int style)
	{
		// The theme wrapper gives the button the small tonal button style without a style
		// attribute.
		MaterialButton button = new MaterialButton(
			new ContextThemeWrapper(
				getContext(), R.style.Theme_Word_Button_TonalButton_Small));
		LinearLayoutCompat.
				LayoutParams buttonParams = new LinearLayoutCompat.
				LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);

		// style picks only the vertical margin: 0 uses contextual_small_default_margin, and any
		// other value uses contextual_small_margin. The sides always use
		// contextual_small_default_margin, so with style 0 all four margins are equal.
		int buttonMargin = getResources().getDimensionPixelSize(
			style == 0 ? R.dimen.contextual_small_default_margin :
					R.dimen.contextual_small_margin);
		int horizontalMargin = getResources().getDimensionPixelSize(
			R.dimen.contextual_small_default_margin);

		buttonParams.setMargins(
			horizontalMargin,
			buttonMargin,
			horizontalMargin,
			buttonMargin);
		button.setLayoutParams(buttonParams);
		button.setEnabled(enabled);
		button.setGravity(Gravity.CENTER);
		button.setText(labelId);
		button.setAllCaps(true);
		button.setVisibility(visibility);
		// The callback runs before dismissal. Dismissal happens only when autoDismiss is set and a
		// dialog was given, and a null onClick still allows dismissal.
		button.setOnClickListener((View clickedView) ->
		{
			if (onClick != null)
			{
				onClick.invoke();
			}
			if (autoDismiss && (dialog != null))
			{
				dialog.dismiss();
			}
		});

		binding.buttons.addView(button);

		// Returned so the caller can change the button later, such as its enabled state or
		// visibility.
		return button;
	}
}
