/*
 * Two-valued availability flag, with lookup holding both constants as Kotlin EnumEntries.
 */
package app.billing;

public enum AvailabilityState {
    AVAILABLE,
    NOT_AVAILABLE;

    private static final kotlin.enums.EnumEntries lookup = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
