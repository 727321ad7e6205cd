/*
 * Completes a ResultTask from a game-load DataHolder. Status 0 or 3 yields the first row's frozen
 * GameEntity, or null when the buffer is empty, wrapped with a flag that is true only for status
 * 3. Any other code is passed to ErrorReporter and the holder is closed.
 */
package app.games.internal;

import com.google.android.gms.common.data.DataHolder;

import app.state.GameDataBuffer;
import data.GameEntity;
import results.ErrorReporter;
import results.ResultWrapper;
import tasks.ResultTask;

final class GameResultCallback extends AbstractGamesCallback {
    private final ResultTask callback;

    GameResultCallback(ResultTask callback) {
        this.callback = callback;
    }

    @Override
    public final void onGameLoaded(DataHolder dataHolder) {
        int statusCode = dataHolder.u2();
        boolean fallback = statusCode == 3;
        if (statusCode != 0 && !fallback) {
            ErrorReporter.report(callback, statusCode);
            dataHolder.close();
            return;
        }

        Object game = null;
        try(GameDataBuffer buffer = new GameDataBuffer(dataHolder)) {
            if(buffer.getCount() > 0) {
                GameEntity entity = (GameEntity) buffer.get(0);
                // freeze runs inside the try, so it is called before the buffer is closed.
                game = entity.freeze();
            }
        }

        callback.complete(new ResultWrapper(game, fallback));
    }

}
