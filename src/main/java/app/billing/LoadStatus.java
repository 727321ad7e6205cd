/*
 * Loading, failed and loaded states; each carries the int code from the matching StatusCodes
 * field, and getCode returns it.
 */
package app.billing;

import of.StatusCodes;

public enum LoadStatus {
    LOADING(StatusCodes.loading),
    FAILED(StatusCodes.failed),
    LOADED(StatusCodes.loaded);

    private static final kotlin.enums.EnumEntries lookup = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final int code;

    LoadStatus(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
