package app.levels;

import app.ui.ViewContract;

import java.util.List;

public interface LevelsView extends ViewContract {
  /**
   * withScroll is passed on unchanged from fetchLevels. Only a true value reaches scrollToPosition(0).
   */
  public void showLevels(List levels, boolean withScroll);
}
