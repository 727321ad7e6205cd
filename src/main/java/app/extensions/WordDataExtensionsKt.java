/*
 * Decides whether the letter filter applies to an answer by counting the answer's non-space
 * characters and combining that length with resource flags, the session's wrong-letters state and
 * the user's filter preference.
 */
package app.extensions;

import weltanex.net.mrandmrs.R;

import weltanex.net.word.data.GameSession;

import android.content.SharedPreferences;
import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

public abstract class WordDataExtensionsKt
{
  public static final boolean shouldShowLetterFilter(GameSession receiver,
                                                     final String responseWords,
                                                     Resources resources,
                                                     final SharedPreferences sharedPreferences)
  {
    Intrinsics.checkNotNullParameter(receiver,  "<this>");
    Intrinsics.checkNotNullParameter(responseWords, "response");
    Intrinsics.checkNotNullParameter(resources, "resources");
    Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
    int wordLength = 0;
    // Only plain spaces are skipped; tabs, hyphens and every other character count toward the
    // length, e.g. "OLD CAT" counts 6.
    for (int i = 0; i < responseWords.length(); i++)
    {
      if (responseWords.charAt(i) != ' ')
      {
        wordLength++;
      }
    }

    // True in two cases: a short answer (at most all_letter_threshold_size letters) when
    // include_all_letters is set and the session reports wrong letters; or, at any length, when
    // the session reports wrong letters or letters_always_enable is off, and the user has not
    // turned letter filtering on.
    return (
            (wordLength <= resources.getInteger(R.integer.all_letter_threshold_size)
                    && resources.getBoolean(R.bool.include_all_letters)
                    && receiver.getWrongLetters()
            )
            || (
                    (receiver.getWrongLetters()
                            || !resources.getBoolean(R.bool.letters_always_enable)
                    )
                    && !PreferencesExtensionsKt.isFilterLettersEnabled(sharedPreferences, resources)
            )
    );
  }
}
