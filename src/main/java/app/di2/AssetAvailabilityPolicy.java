package app.di2;

import weltanex.net.word.data.GameSession;

import app.hints.OnDemandGameAssetsManager;
import kotlin.jvm.internal.Intrinsics;

public abstract class AssetAvailabilityPolicy {

    /**
     * Always treats the game's assets as available.
     */
    public static final boolean isAvailable(OnDemandGameAssetsManager onDemandGameAssetsManager, GameSession game) {
        Intrinsics.checkNotNullParameter(onDemandGameAssetsManager, "onDemandGameAssetsManager");
        Intrinsics.checkNotNullParameter(game, "game");
        // The result never depends on either argument, though both still pass through Intrinsics.f first.
        return true;
    }

}
