/*
 * Holds a color and a radius and creates a RippleNode2 for each interactionSource passed to b. The
 * node and its coroutine read these two fields.
 */
package app.overlay;

import w.c0_2;
import kotlin.jvm.internal.Intrinsics;

public final class ColorRippleIndication implements c0_2 {
    public final long color;
    public final float radius;

    /**
     * Arguments arrive as radius then color, the reverse of the field order.
     */
    public ColorRippleIndication(float f, long j) {
        this.color = j;
        this.radius = f;
    }

    @Override
    public final C0.l_2 b(A.i interactionSource) {
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        return new RippleNode2(this, interactionSource);
    }

    @Override
    public final boolean equals(Object obj) {
        l0.v_2 colorPalette = null;
        ColorRippleIndication colorRippleIndication = obj instanceof ColorRippleIndication ? (ColorRippleIndication) obj : null;
        if (colorRippleIndication != null) {
            colorPalette = new l0.v_2(colorRippleIndication.color);
        }
        // Equal only when obj is a ColorRippleIndication whose color matches under l0.v_2.c and
        // whose radius matches under X0.e_2.a. The cast is reached only after the color test
        // passed.
        if ((colorPalette == null ? false : l0.v_2.c(colorPalette.a_3, this.color)) && X0.e_2.a(((ColorRippleIndication) obj).radius, this.radius)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes color alone, so instances that differ only in radius share a hash, which still
        // agrees with equals.
        int h = l0.v_2.h;
        return Long.hashCode(this.color);
    }
}
