package app.billing;

public enum ProductType {
    IN_APP_CONSUMABLE,
    IN_APP_NOT_CONSUMABLE;

    /**
     * Built once from values() when the enum class is initialised.
     */
    private static final ke.a_2 lookup = ke.b_2.a(values());
}
