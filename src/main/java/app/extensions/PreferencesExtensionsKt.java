/*
 * Typed getters and setters over SharedPreferences for game settings. Some keys are fixed literals
 * and others are read from string resources, and defaults come either from literals or from
 * resource values. Writes use apply, which updates the in-memory values at once and saves to disk
 * in the background, so later reads through the same SharedPreferences object see the new value
 * immediately.
 */
package app.extensions;

import weltanex.net.mrandmrs.R;

import android.content.SharedPreferences;
import android.content.res.Resources;

import app.game2.Language;

import kotlin.jvm.internal.Intrinsics;

public abstract class PreferencesExtensionsKt
{
  public static final void disableGameSync(SharedPreferences receiver)
  {
    Intrinsics.checkNotNullParameter(receiver,  "<this>");
    // Both sync methods write the same key that isGameSyncActivated reads, and that getter returns
    // false until one of them has been called.
    receiver.edit().putBoolean("GAME_SYNCHRONISATION_ACTIVATED", false).apply();
  }

  public static final void enableGameSync(SharedPreferences receiver)
  {
    Intrinsics.checkNotNullParameter(receiver,  "<this>");
    receiver.edit().putBoolean("GAME_SYNCHRONISATION_ACTIVATED", true).apply();
  }

  public static final int getFavoritesRatingThreshold(SharedPreferences receiver)
  {
    Intrinsics.checkNotNullParameter(receiver,  "<this>");
    // With nothing stored the threshold is 5 until setFavoritesRatingThreshold writes a value.
    return receiver.getInt("FAVORITES_RATING_THRESHOLD_KEY", 5);
  }

  public static final int getGameSolvedCount(SharedPreferences receiver)
  {
    Intrinsics.checkNotNullParameter(receiver,  "<this>");
    // Starts at 0; setGameSolvedCount stores the given value rather than adding to it, so
    // incrementing needs a read followed by a write.
    return receiver.getInt("GAME_SOLVED_COUNT", 0);
  }

  public static final int getMaxLettersPerLine(SharedPreferences receiver, Resources resources, Language language)
  {
    Intrinsics.checkNotNullParameter(receiver,  "<this>");
    Intrinsics.checkNotNullParameter(resources, "resources");
    Intrinsics.checkNotNullParameter(language, "language");
    // With the input keyboard on, the language's letter limit decides the line width; otherwise
    // the resource max_available_letters_on_one_line does, whatever the language.
    return (isInputKeyboardEnabled(receiver, resources) ? language.getMaxLetters() : resources.getInteger(R.integer.max_available_letters_on_one_line));
  }

  public static final boolean isAdultWarningShown(SharedPreferences receiver, Resources resources)
  {
    Intrinsics.checkNotNullParameter(receiver,  "<this>");
    Intrinsics.checkNotNullParameter(resources, "resources");
    // Defaults to true, so the flag reads as shown until setAdultWarningShown stores false.
    return receiver.getBoolean("ADULT_WARNING_KEY", true);
  }

  public static final boolean isAdsMuted(SharedPreferences receiver, Resources resources)
  {
    Intrinsics.checkNotNullParameter(receiver,  "<this>");
    Intrinsics.checkNotNullParameter(resources, "resources");
    // The key itself is a string resource, so renaming that resource moves where the value is
    // stored and values saved under the old key are no longer found; the same holds for every
    // resource-keyed setting here.
    return receiver.getBoolean(resources.getString(R.string.mute_ads_key), false);
  }

  public static final boolean isCompletedLevelsHidden(SharedPreferences receiver, Resources resources)
  {
    Intrinsics.checkNotNullParameter(receiver,  "<this>");
    Intrinsics.checkNotNullParameter(resources, "resources");
    return receiver.getBoolean(resources.getString(R.string.hide_completed_levels), false);
  }

  public static final boolean isFavoriteAnswerShown(SharedPreferences sharedPreferences)
  {
    Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
    return sharedPreferences.getBoolean("SHOW_FAVORITE_PUZZLE_ANSWER_KEY", true);
  }

  public static final boolean isFilterLettersEnabled(SharedPreferences sharedPreferences, Resources resources)
  {
    Intrinsics.checkNotNullParameter(sharedPreferences,  "<this>");
    Intrinsics.checkNotNullParameter(resources, "resources");
    // When the user has never set the option, the default comes from the boolean resource
    // option_filter_letters, so it can vary with resource qualifiers.
    return sharedPreferences.getBoolean(resources.getString(R.string.filter_letters_key), resources.getBoolean(R.bool.option_filter_letters));
  }

  public static final boolean isGameSyncActivated(SharedPreferences sharedPreferences)
  {
    Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
    return sharedPreferences.getBoolean("GAME_SYNCHRONISATION_ACTIVATED", false);
  }

  public static final boolean isInputKeyboardEnabled(SharedPreferences sharedPreferences, Resources resources)
  {
    Intrinsics.checkNotNullParameter(sharedPreferences,  "<this>");
    Intrinsics.checkNotNullParameter(resources, "resources");
    // getMaxLettersPerLine reads this too, so changing the resource default also changes the line
    // width for users who never touched the setting.
    return sharedPreferences.getBoolean(resources.getString(R.string.input_keyboard), resources.getBoolean(R.bool.input_keyboard_default));
  }

  public static final boolean isInputKeyboardWarningShown(SharedPreferences sharedPreferences, Resources resources)
  {
    Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
    Intrinsics.checkNotNullParameter(resources, "resources");
    // Unlike the adult warning, this flag defaults to false; setInputKeyboardWarning writes the
    // same key.
    return sharedPreferences.getBoolean("INPUT_KEYBOARD_WARNING_KEY", false);
  }

  public static final boolean isResolvedAnswersHidden(SharedPreferences sharedPreferences, Resources resources)
  {
    Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
    Intrinsics.checkNotNullParameter(resources, "resources");
    return sharedPreferences.getBoolean(resources.getString(R.string.hide_resolved_puzzle_answers), false);
  }

  public static final boolean isSynchronisationSuggestionDone(SharedPreferences sharedPreferences)
  {
    Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
    // Stays false until setSynchronisationSuggestionDone stores true.
    return sharedPreferences.getBoolean("SYNCHRONISATION_SUGGESTION_DONE", false);
  }

  public static final void setAdultWarningShown(SharedPreferences sharedPreferences, Resources resources, boolean shown)
  {
    Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
    Intrinsics.checkNotNullParameter(resources, "resources");
    sharedPreferences.edit().putBoolean("ADULT_WARNING_KEY", shown).apply();
  }

  public static final void setFavoritesRatingThreshold(SharedPreferences sharedPreferences, int threshold)
  {
    Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
    sharedPreferences.edit().putInt("FAVORITES_RATING_THRESHOLD_KEY", threshold).apply();
  }

  public static final void setGameSolvedCount(SharedPreferences sharedPreferences, int count)
  {
    Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
    sharedPreferences.edit().putInt("GAME_SOLVED_COUNT", count).apply();
  }

  public static final void setInputKeyboardWarning(SharedPreferences sharedPreferences, Resources resources, boolean shown)
  {
    Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
    Intrinsics.checkNotNullParameter(resources, "resources");
    sharedPreferences.edit().putBoolean("INPUT_KEYBOARD_WARNING_KEY", shown).apply();
  }

  public static final void setSynchronisationSuggestionDone(SharedPreferences sharedPreferences, boolean done)
  {
    Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
    sharedPreferences.edit().putBoolean("SYNCHRONISATION_SUGGESTION_DONE", done).apply();
  }

  public static final void toggleFavoriteAnswerShown(SharedPreferences sharedPreferences)
  {
    Intrinsics.checkNotNullParameter(sharedPreferences,  "<this>");
    // Reads the current value (default true) and writes its negation, so the first toggle on a
    // fresh install stores false; quick repeated toggles still alternate, because apply updates
    // the in-memory value before returning.
    sharedPreferences.edit().putBoolean("SHOW_FAVORITE_PUZZLE_ANSWER_KEY", !isFavoriteAnswerShown(sharedPreferences)).apply();
  }

  public static final String getDarkMode(SharedPreferences sharedPreferences, Resources resources)
  {
    Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
    Intrinsics.checkNotNullParameter(resources, "resources");
    String str = sharedPreferences.getString(resources.getString(R.string.dark_mode_key),
            resources.getString(R.string.dark_mode_default));
    // getString is declared nullable, so the resource default is substituted again before the
    // non-null check; the result is either the stored mode string or dark_mode_default.
    if (str == null)
    {
      str = resources.getString(R.string.dark_mode_default);
    }
    Intrinsics.checkNotNull(str);
    return str;
  }
}
