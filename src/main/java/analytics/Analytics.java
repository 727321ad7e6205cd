package analytics;

/**
 * Whether analytics events may be collected at all; the start turns it off.
 */
public final class Analytics {
    private static volatile boolean enabled = true;

    private Analytics() {
    }

    public static void setEnabled(boolean enabled) {
        Analytics.enabled = enabled;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
