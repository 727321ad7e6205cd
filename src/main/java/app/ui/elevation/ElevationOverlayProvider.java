/*
 * Turns a pixel elevation into an overlay fraction through its dp value, and uses it to recolor
 * surfaces. compositeOverlay combines an opaque copy of a color with backgroundColor at that
 * fraction, and with tintColor at DEFAULT_ALPHA. applyOverlay and overlayForElevation route
 * through it.
 */
package app.ui.elevation;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.core.graphics.ColorUtils;

import la.c_2;

import za.b_2;

/**
 * Computes overlay colors for surfaces from their elevation.
 */
public class ElevationOverlayProvider {
    /**
     * Math.round(5.1) gives 5 of 255, so the tint is always laid on at about 2% opacity.
     */
    private static final int DEFAULT_ALPHA = Math.round(255 * 2f / 100);

    private final boolean enabled;
    private final int backgroundColor;
    private final int tintColor;
    private final int surfaceColor;
    private final float density;

    public ElevationOverlayProvider(Context context) {
        this(
                b_2.b(context, c_2.z, false),
                sa.a_2.b(context, c_2.y, 0),
                sa.a_2.b(context, c_2.x, 0),
                sa.a_2.b(context, c_2.u, 0),
                context.getResources().getDisplayMetrics().density);
    }

    public ElevationOverlayProvider(
            boolean enabled,
            @ColorInt int backgroundColor,
            @ColorInt int tintColor,
            @ColorInt int surfaceColor,
            float density) {
        this.enabled = enabled;
        this.backgroundColor = backgroundColor;
        this.tintColor = tintColor;
        this.surfaceColor = surfaceColor;
        this.density = density;
    }

    private boolean matchesSurfaceColor(@ColorInt int color) {
        // Alpha is ignored on the input only. A translucent copy of an opaque surfaceColor
        // matches, but a surfaceColor with alpha below 255 never matches anything.
        return ColorUtils.setAlphaComponent(color, 255) == surfaceColor;
    }

    public float calculateOverlayAlpha(float elevation) {
        // Zero or negative density or elevation gives no overlay.
        if (density <= 0 || elevation <= 0) {
            return 0f;
        }
        float dp = elevation / density;
        // Example: elevation 8 at density 2 is 4 dp; ln(5) ≈ 1.609, and 1.609 × 4.5 + 2 ≈ 9.24,
        // giving 0.0924.
        return Math.min(((float) Math.log1p(dp) * 4.5f + 2.0f) / 100f, 1.0f);
    }

    @ColorInt
    public int compositeOverlay(@ColorInt int color, float elevation) {
        float overlayAlpha = calculateOverlayAlpha(elevation);
        // Saved because the next step forces the color opaque. It is put back at the end so the
        // caller's alpha survives.
        int alpha = Color.alpha(color);
        color = sa.a_2.k(ColorUtils.setAlphaComponent(color, 255), backgroundColor, overlayAlpha);
        // No tint is added when there is no overlay or the tint is fully transparent.
        if (overlayAlpha > 0.0 && tintColor != Color.TRANSPARENT) {
            color = sa.a_2.j(color, ColorUtils.setAlphaComponent(tintColor, DEFAULT_ALPHA));
        }
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    /**
     * If {@link #isEnabled()} and {@code color} is the surface color, returns the composite color
     * of {@code color} with an overlay whose alpha is calculated from the {@code elevation}.
     * Otherwise, simply returns the provided {@code color}.
     */
    @ColorInt
    public int applyOverlay(@ColorInt int color, float elevation) {
        if (enabled && matchesSurfaceColor(color)) {
            return compositeOverlay(color, elevation);
        }
        return color;
    }

    @ColorInt
    public int overlayForElevation(float elevation) {
        return applyOverlay(surfaceColor, elevation);
    }

    public boolean isEnabled() {
        return enabled;
    }
}
