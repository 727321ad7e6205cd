package testing;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity;

/** Intents that open the program's screens as the level lists do. */
public final class Screens {
    private Screens() {
    }

    /** The puzzle screen of level 1, on the puzzle of this number, as the level's puzzle list opens it. */
    public static Intent puzzle(int number) {
        return new Intent(RuntimeEnvironment.getApplication(), ExpressionActivity.class)
                .putExtra("GAME_LEVEL", 1).putExtra("GAME_NUMBER", number).putExtra("GAME_COUNT_IN_LEVEL", 20);
    }
}
