/*
 * Turns a snapshot-load DataHolder into a ResultTask outcome. Status 10003 goes to
 * GamesResultHelper.handleStatus10003, and codes other than 0 and 3 go to ErrorReporter. Status 0
 * or 3 completes the task with the first row as a MetadataEntity, or with null when there are no
 * rows.
 */
package app.games.internal;

import com.google.android.gms.common.data.DataHolder;

import app.state.MetadataBuffer;
import app.state.MetadataEntity;
import app.state.MetadataEntry;
import results.ErrorReporter;
import results.ResultWrapper;
import tasks.ResultTask;

final class ContentsLoadCallback extends AbstractGamesCallback {
    final GamesResultHelper outer;
    private final ResultTask callback;

    ContentsLoadCallback(GamesResultHelper outer, ResultTask callback){
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public final void onSnapshotsLoaded(DataHolder dataHolder) {
        int statusCode = dataHolder.u2();
        if(statusCode == 10003) {
            GamesResultHelper.handleStatus10003(outer, callback);
            dataHolder.close();
            return;
        }

        // Status 3 still delivers data, but it sets the second ResultWrapper argument to true.
        boolean fallback = statusCode == 3;
        if (statusCode != 0 && !fallback) {
            ErrorReporter.report(callback, statusCode);
            dataHolder.close();
            return;
        }

        MetadataEntity metadata = null;
        // The early returns above close the holder themselves because no buffer wraps it yet; from
        // here, try-with-resources closes the buffer even if reading row 0 throws.
        try(MetadataBuffer buffer = new MetadataBuffer(dataHolder);) {
            if (buffer.getCount() > 0) {
                MetadataEntry entry = buffer.get(0);
                MetadataEntity entity = new MetadataEntity(entry);
                metadata = entity;
            }
        }

        callback.complete(new ResultWrapper(metadata, fallback));
    }
}
