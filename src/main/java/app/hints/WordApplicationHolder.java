/*
 * Keeps the application instance given at construction in a private final field with no accessor.
 */
package app.hints;

import weltanex.net.word.AWordApplication;

public final class WordApplicationHolder {
    private final AWordApplication wordApplication;

    public WordApplicationHolder(AWordApplication wordApplication) {
        super();
        this.wordApplication = wordApplication;
    }
}
