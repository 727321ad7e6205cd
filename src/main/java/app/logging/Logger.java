/*
 * Singleton holder of one optional LogSink; the static volatile sink is shared by all callers, and
 * getSink returns null until a sink is set.
 */
package app.logging;

public final class Logger {
    public static final Logger instance = new Logger();
    private static volatile LogSink sink;

    public interface LogSink {
        void error(Throwable throwable, String message);

        void info(String message);
    }

    private Logger() {
    }

    public final LogSink getSink() {
        return sink;
    }

    public final void setSink(LogSink logSink) {
        sink = logSink;
    }
}
