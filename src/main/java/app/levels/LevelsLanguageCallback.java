package app.levels;

import app.game2.Language;

import ee.Unit;

import qe.Function1;

import re.Intrinsics;
import re.Lambda;

/**
 * Menu-driven language change. It is the only path here that fetches with withScroll set to true.
 */
final class LevelsLanguageCallback extends Lambda implements Function1 {
  final LevelsFragmentBase fragment;

  LevelsLanguageCallback(LevelsFragmentBase fragment) {
    super(1);
    this.fragment = fragment;
  }

  public final void onLanguageSelected(Language language) {
    Intrinsics.f(language, "language");
    fragment.updateLanguageThenFetchLevel(language, true);
  }

  @Override
  public Object invoke(Object o) {
    onLanguageSelected(((Language)o));
    return Unit.INSTANCE;
  }
}
