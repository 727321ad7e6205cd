/*
 * Presenter contract with the single operation fetchLevels. The nested defaults helper rejects a
 * non-null handler and forces withScroll to false when bit 2 of the mask is set.
 */
package app.levels;

import app.game2.Language;

import app.ui.Presenter;

public interface LevelsPresenter extends Presenter {
  public abstract class LevelsPresenterDefaults {
    public static void fetchLevelsDefaults(LevelsPresenter instance, Language language, boolean withScroll, int $mask, Object $handler) {
      if ($handler != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchLevels");
      }
      // Example: mask 2 with withScroll true still fetches with false; mask 0 keeps the value
      // passed in.
      if (($mask & 2) != 0) {
        withScroll = false;
      }
      instance.fetchLevels(language, withScroll);
    }
  }

  public void fetchLevels(Language language, boolean withScroll);
}
