package app.hints;

/**
 * Stands for the on-demand game assets of a puzzle. The modules create a new one on every request
 * and nothing is read from it: asset availability is always granted (AssetAvailabilityPolicy) and
 * expression bitmaps come from the expression screen (PuzzleExtensionsKt).
 */
public final class OnDemandGameAssetsManager {
}
