/*
 * Casts a use-case result to GameEntity and hands it to onUpdated, a public hook with an empty
 * body; any other result type throws ClassCastException.
 */
package app.ui.game;

import weltanex.net.word.data.GameEntity;

import app.usecase.UseCaseCallback;

public final class UpdateGameCallback extends UseCaseCallback {
    UpdateGameCallback() {}

    @Override
    public void onSuccess(Object result) {
        onUpdated((GameEntity) result);
    }

    public void onUpdated(GameEntity gameEntity) {
    }
}
