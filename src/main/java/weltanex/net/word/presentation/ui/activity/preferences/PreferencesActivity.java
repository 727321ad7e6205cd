/*
 * Plugs the preferences layout into a modal base activity through overrides. createBinding
 * inflates the layout, and getToolbar pulls the toolbar out of that layout's app bar. Two flags
 * report home-as-up as on and give the event bus setting, which starts at Java's default false.
 */
package weltanex.net.word.presentation.ui.activity.preferences;

import weltanex.net.word.base.SimpleModalBaseActivityWithBinding;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import app.binding.PreferencesBinding;

public final class PreferencesActivity
	extends SimpleModalBaseActivityWithBinding<PreferencesBinding>
{
	private final boolean toolbarEnabled = true;

	private boolean isUsingEventBus;

	@Override
	protected boolean isUsingEventBus()
	{
		return isUsingEventBus;
	}

	@Override
	public boolean isHomeAsUpEnabled()
	{
		return toolbarEnabled;
	}

	@Override
	public PreferencesBinding createBinding(@NonNull LayoutInflater inflater)
	{
		PreferencesBinding binding = PreferencesBinding.inflate(
			getLayoutInflater());
		return binding;
	}

	@Override
	protected Toolbar getToolbar()
	{
		PreferencesBinding binding = getBinding();
		// Falls back to null when either the binding or its app bar is null, so callers must cope
		// with a missing toolbar.
		Toolbar toolbar = binding != null &&
						  binding.appBar != null ? binding.appBar.toolbar :
				null;
		return toolbar;
	}
}
