/*
 * Callback handed the milliseconds remaining until finish on each tick.
 */
package app.callback;

public interface TickListener {
    void onTick(long millisUntilFinished);
}
