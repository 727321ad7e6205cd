/*
 * Unwraps a numeric use-case result to an int and passes it to onRated, a public hook whose body
 * is empty.
 */
package app.ui.game;

import app.usecase.UseCaseCallback;

public final class RateGameCallback extends UseCaseCallback {
    RateGameCallback() {}

    @Override
    public void onSuccess(Object result) {
        onRated(((Number) result).intValue());
    }


    public void onRated(int i) {
    }
}
