/*
 * Marks an in-app product as consumable or not consumable; lookup lists both constants.
 */
package app.billing;

public enum ProductType {
    IN_APP_CONSUMABLE,
    IN_APP_NOT_CONSUMABLE;

    private static final kotlin.enums.EnumEntries lookup = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
