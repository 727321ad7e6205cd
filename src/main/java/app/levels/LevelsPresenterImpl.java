/*
 * Loads levels for a language through LoadLevelsUseCase and hands them to the attached LevelsView.
 * fetchLevels passes an anonymous UseCaseCallback whose onSuccess casts the result to a List and
 * calls showLevels with the caller's withScroll flag.
 */
package app.levels;

import app.game2.Language;

import app.ui.BasePresenter;

import app.usecase.LoadLevelsUseCase;

import app.usecase.UseCaseCallback;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LevelsPresenterImpl extends BasePresenter implements LevelsPresenter {
  private final LoadLevelsUseCase findLevelsUseCase;

  public static final LevelsView levelsViewOf(LevelsPresenterImpl instance) {
    return (LevelsView)instance.getView();
  }

  public LevelsPresenterImpl(LoadLevelsUseCase findLevelsUseCase) {
    super();
    Intrinsics.checkNotNullParameter(findLevelsUseCase, "findLevelsUseCase");
    this.findLevelsUseCase = findLevelsUseCase;
  }

  @Override
  public void fetchLevels(Language gameLanguage, boolean withScroll) {
    Intrinsics.checkNotNullParameter(gameLanguage, "gameLanguage");
    this.findLevelsUseCase.execute(gameLanguage, new UseCaseCallback() {
      public void onLevelsLoaded(List t) {
        Intrinsics.checkNotNullParameter(t, "t");
        // The view is looked up when the result arrives, not when the fetch starts; if no view is
        // attached by then, the result is dropped.
        LevelsView view = levelsViewOf(LevelsPresenterImpl.this);
        if (view != null) {
          view.showLevels(t, withScroll);
        }
      }

      @Override
      public void onSuccess(Object o) {
        onLevelsLoaded((List)o);
      }
    });
  }
}
