package app.theme;

import android.content.Context;
import android.graphics.Color;

import app.color.CollectionsJvm;
import app.graphics.ColorMixer;
import app.util.MapBuilder;

/**
 * Tints a configured opaque base color with an overlay whose strength grows with the given value.
 */
public final class ColorTinter {
    /** Alpha applied to the accent overlay color. */
    public static final int ALPHA_STEP = (int) Math.round(5.1000000000000005);

    /**
     * Stays false when the attribute is absent; applyTint then returns every color unchanged.
     */
    public final boolean enabled;
    public final int opacity;
    public final int overlayColor;
    /**
     * Holds the base color, not a limit: applyTint tints only colors whose opaque form equals it.
     */
    public final int threshold;
    public final float density;

    /**
     * Reads the tint settings from the theme of the given context.
     *
     * @param context the UI context (Activity or themed wrapper)
     */
    public ColorTinter(Context context) {
        boolean e = MapBuilder.getBooleanAttr(context, 2130903489, false);
        int t = CollectionsJvm.getIntAttr(context, 2130903488, 0);
        int o = CollectionsJvm.getIntAttr(context, 2130903487, 0);
        int d = CollectionsJvm.getIntAttr(context, 2130903352, 0);
        float density = context.getResources().getDisplayMetrics().density;

        this.enabled = e;
        this.opacity = t;
        this.overlayColor = o;
        this.threshold = d;
        this.density = density;
    }

    /**
     * Tints an ARGB color whose opaque form equals the configured base color.
     *
     * <p>Other colors, and all colors while disabled, are returned unchanged. The original
     * alpha channel is preserved.
     *
     * @param argb the original ARGB color
     * @param rawDpi the value that controls the tint strength
     * @return the tinted ARGB color, or the original value if not applicable
     */
    public final int applyTint(int argb, float rawDpi) {
        if (!enabled) return argb;

        // Alpha is forced to 255 before comparing, so the base color matches at any transparency.
        if (ColorMixer.setAlpha(argb, 255) != threshold) {
            return argb;
        }

        // Strength grows logarithmically with the value relative to the display density, capped at 1.
        float fraction;
        // Zero or negative density or value gives strength 0, so log1p and the division never see
        // those inputs.
        if (density <= 0 || rawDpi <= 0) {
            fraction = 0.0F;
        } else {
            // Example: rawDpi equal to density gives log1p(1) * 4.5 + 2 ≈ 5.12, so the fraction is
            // about 0.051.
            fraction = Math.min(((float) Math.log1p(rawDpi / density) * 4.5F + 2.0F) / 100.0F, 1.0F);
        }

        int alpha = Color.alpha(argb);
        int baseColor = argb;
        int tinted = CollectionsJvm.overlay(ColorMixer.setAlpha(baseColor, 255), fraction, opacity);

        // Apply overlay layer
        if (fraction > 0 && overlayColor != 0) {
            // A faint overlay at alpha 5 of 255, added only when tinting happens and an overlay
            // color is set.
            int overlayWithAlpha = ColorMixer.setAlpha(overlayColor, ALPHA_STEP);
            tinted = ColorMixer.blend(overlayWithAlpha, tinted);
        }

        // The tint was computed on the opaque color, so the caller's alpha is put back here.
        return ColorMixer.setAlpha(tinted, alpha);
    }
}
