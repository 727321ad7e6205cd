package app.billing;

public enum AvailabilityState {
    AVAILABLE,
    NOT_AVAILABLE;

    /**
     * Built once from values() when the enum class is initialised.
     */
    private static final ke.a_2 lookup = ke.b_2.a(values());
}
