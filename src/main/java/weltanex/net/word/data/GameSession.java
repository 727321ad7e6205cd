/*
 * Defines a serializable puzzle session with an id, level and number, a hint string, a HintState,
 * an unlock state code and a help string. DefaultImpls holds static bodies for default methods and
 * default-argument calls, each built only on the interface's own getters and setters. Letter
 * positions come from the hint and help strings through AbstractGameEntityKt, while hint flags
 * live in the HintState returned by getGameHints.
 */
package weltanex.net.word.data;

import weltanex.net.word.data.entity.AbstractGameEntityKt;

import app.game2.UnlockState;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public interface GameSession extends Serializable {

    int getId();

    int getLevel();

    int getNumber();

    String getHints();

    void setHints(String str);

    HintState getGameHints();

    int getState();

    void setState(int i);

    String getHelp();

    boolean getWrongLetters();

    String expression(String str, String str2);

    String response(String str);

    public abstract class DefaultImpls {
        // Default-argument call: bit 1 of the mask passes null as the second argument.
        public static String expressionWithDefaults(GameSession gameSession, String str, String str2, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: expression");
            }
            return gameSession.expression(str, (mask & 2) != 0 ? null : str2);
        }

        /**
         * Returns the non-negative integers in the help string; a null or empty help string gives
         * an empty list.
         */
        public static List getHelpLetterPositions(GameSession gameSession) {
            return AbstractGameEntityKt.getLetterPosition(gameSession.getHelp());
        }

        public static List getHintLetterPositions(GameSession gameSession) {
            return AbstractGameEntityKt.getLetterPosition(gameSession.getHints());
        }

        /**
         * Reads the inverse of the same lettersHidden flag that setHintsEnabled writes, so
         * setHintsEnabled(false) makes this return false.
         */
        public static boolean areGameHintsUnused(GameSession gameSession) {
            return !gameSession.getGameHints().areLettersHidden();
        }

        public static void setHintsEnabled(GameSession gameSession, boolean z) {
            gameSession.getGameHints().setLettersHidden(!z);
        }

        /**
         * Clears the hint string, then resets the HintState, then sets the state to the ENABLE
         * code; all three go through the session, so its own implementations decide what is
         * stored.
         */
        public static void resetHints(GameSession gameSession) {
            gameSession.setHints("");
            gameSession.getGameHints().reset();
            gameSession.setState(UnlockState.ENABLE.getCode());
        }

        // Default-argument call: bit 0 of the mask uses the default locale's country.
        public static String responseWithDefaults(GameSession gameSession, String str, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: response");
            }
            // Locale.getCountry returns an empty string when the locale has no country, so
            // response may receive "" here.
            if ((mask & 1) != 0) {
                str = Locale.getDefault().getCountry();
                Intrinsics.checkNotNullExpressionValue(str, "getCountry(...)");
            }
            return gameSession.response(str);
        }
    }
}
