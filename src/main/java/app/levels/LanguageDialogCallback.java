/*
 * Wraps a language-choice callback so that a picked Language first dismisses the dialog held by
 * the given PictureDialogBuilder and is then forwarded to the wrapped Function1.
 * LevelsFragmentBase.showLanguageDialog hands it to a LanguageSelectorView.
 */
package app.levels;

import weltanex.net.word.presentation.ui.custom.PictureDialogBuilder;

import androidx.appcompat.app.AppCompatDialog;

import app.game2.Language;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LanguageDialogCallback extends Lambda implements Function1 {
  final PictureDialogBuilder dialogBuilder;
  final Function1 callback;

  LanguageDialogCallback(PictureDialogBuilder dialogBuilder, Function1 callback) {
    super(1);
    this.dialogBuilder = dialogBuilder;
    this.callback = callback;
  }

  public final void onLanguageSelected(Language lang) {
    Intrinsics.checkNotNullParameter(lang, "lang");
    // A null dialog only skips the dismiss; the wrapped callback still receives the language.
    AppCompatDialog dialog = dialogBuilder.getDialog();
    if (dialog != null) {
      dialog.dismiss();
    }

    callback.invoke(lang);
  }

  @Override
  public Object invoke(Object o) {
    onLanguageSelected(((Language)o));
    return Unit.INSTANCE;
  }
}
