/*
 * Completion callback for the level reset. It keeps the PreferencesFragment so it can reach the
 * injected synchronisation manager and enable it once onComplete runs.
 */
package weltanex.net.word.presentation.ui.fragment.preferences;

import callbacks.CompletionCallback;

/**
 * Re-enables the game synchronisation once the levels are reset.
 */
public final class ResetGameCallback extends CompletionCallback {

    final PreferencesFragment fragment;

    ResetGameCallback(PreferencesFragment preferencesFragment) {
        this.fragment = preferencesFragment;
    }

    @Override
    public void onComplete() {
        this.fragment.getGameSynchronisationManager().setEnabled(true);
    }
}
