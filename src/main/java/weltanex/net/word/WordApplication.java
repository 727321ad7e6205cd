/*
 * Application that injects itself on creation and reacts to lifecycle events. On stop it halts any
 * running game synchronisation and flags the synchronisation for a restart. Start events reach a
 * handler with an empty body, and other events are ignored.
 */
package weltanex.net.word;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.util.AppInjector;

public final class WordApplication extends AWordApplication {

    private void handleStop() {
        if (getGameSynchronisationManager().isEnabled()) {
            if (getGameSynchronisationManager().isRunning()) {
                getGameSynchronisationManager().setRunning(false);
                getGameSynchronisationManager().setPending(false);
            }
            // Set even when no synchronisation was running, so any enabled synchronisation is
            // marked for restart; when synchronisation is disabled nothing changes.
            getGameSynchronisationManager().setRestartRequired(true);
        }
    }

    private void handleStart() {
    }

    @Override
    public void onStateChanged(final LifecycleOwner source, final Lifecycle.Event event) {
        switch (event) {
            case ON_STOP:
                handleStop();
                break;
            case ON_START:
                handleStart();
                break;
        };
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppInjector.instance.inject(this);
    }

}
