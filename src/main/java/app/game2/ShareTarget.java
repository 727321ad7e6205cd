/*
 * Channels a share can go through; ShareMessage maps each one to a request id.
 */
package app.game2;

public enum ShareTarget {
    FACEBOOK,
    EMAIL;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
