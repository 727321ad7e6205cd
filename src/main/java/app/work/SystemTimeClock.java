/*
 * Clock backed by System.currentTimeMillis, giving wall-clock milliseconds since the Unix epoch.
 */
package app.work;

import androidx.work.Clock;

public class SystemTimeClock implements Clock {
    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
