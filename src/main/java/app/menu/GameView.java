/*
 * Extends sign-in callbacks with a snapshot dialog, a snapshot-loaded notice and an ads-enabled
 * flag.
 */
package app.menu;

import app.game2.Language;

public interface GameView extends SignInView {
    void showSnapshotDialog(int level, Language language);

    void showSnapshotLoaded();

    void setAdsEnabled(boolean adsEnabled);

    boolean isAdsEnabled();
}
