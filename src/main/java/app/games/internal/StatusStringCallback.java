/*
 * Connects onStatusString to a ResultTask. When status.v2() is true, the task completes with the
 * string. Otherwise it fails with the exception that b_2.a builds from the Status, and the string
 * is dropped.
 */
package app.games.internal;

import com.google.android.gms.common.api.Status;

import tasks.ResultTask;

final class StatusStringCallback extends AbstractGamesCallback {

    private final ResultTask callback;

    StatusStringCallback(ResultTask callback) {
        this.callback = callback;
    }

    @Override
    public final void onStatusString(Status status, String string) {
        if (!status.v2()) {
            ResultTask callback = this.callback;
            // reading the static field makes sure GamesResultHelper is initialized
            int ignored = GamesResultHelper.initMarker;
            callback.fail(com.google.android.gms.common.internal.b_2.a(status));
        } else {
            this.callback.complete(string);
        }
    }
}
