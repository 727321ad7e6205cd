package app.di2;

import weltanex.net.word.data.GameSession;

import app.hints.PuzzleState;
import re.m_2;

public abstract class AssetAvailabilityPolicy {

    /**
     * Always treats the game's assets as available.
     */
    public static final boolean isAvailable(PuzzleState onDemandGameAssetsManager, GameSession game) {
        m_2.f(onDemandGameAssetsManager, "onDemandGameAssetsManager");
        m_2.f(game, "game");
        // The result never depends on either argument, though both still pass through m_2.f first.
        return true;
    }

}
