/*
 * Function1 used by the language menu item. Each picked Language goes to
 * updateLanguageThenFetchLevel with withScroll true, so a non-empty refreshed list scrolls back to
 * its first level.
 */
package app.levels;

import app.game2.Language;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LevelsLanguageCallback extends Lambda implements Function1 {
  final LevelsFragmentBase fragment;

  LevelsLanguageCallback(LevelsFragmentBase fragment) {
    super(1);
    this.fragment = fragment;
  }

  public final void onLanguageSelected(Language language) {
    Intrinsics.checkNotNullParameter(language, "language");
    fragment.updateLanguageThenFetchLevel(language, true);
  }

  @Override
  public Object invoke(Object o) {
    onLanguageSelected(((Language)o));
    return Unit.INSTANCE;
  }
}
