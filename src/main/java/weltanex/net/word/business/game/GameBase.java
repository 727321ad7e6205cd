package weltanex.net.word.business.game;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class GameBase {

    public GameBase(GameMode language) {
    }

    public final GameMode getLanguage() {
        return null;
    }

    // Default-argument constructor: bit 0 of the mask leaves the language unset.
    public GameBase(GameMode language, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : language);
    }
}
