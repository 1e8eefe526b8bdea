/*
 * Creates drawing nodes for an interactionSource. b pairs this indication with the given source in
 * a new AnimatedRippleNode, and the null check runs first, so a null source throws before any node
 * is made.
 */
package app.overlay;

import w.c0_2;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedRippleIndication implements c0_2 {
    public final v.l_2 animationSpec;

    public AnimatedRippleIndication(v.l_2 animationSpec) {
        Intrinsics.checkNotNullParameter(animationSpec, "animationSpec");
        this.animationSpec = animationSpec;
    }

    @Override
    public final C0.l_2 b(A.i interactionSource) {
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        return new AnimatedRippleNode(this, interactionSource);
    }

    @Override
    public final boolean equals(Object obj) {
        Float f = null;
        // Any AnimatedRippleIndication sets f to the constant 0.6f, so two instances are equal
        // whatever their animationSpec. Null or another type leaves f null and returns false.
        if (((obj instanceof AnimatedRippleIndication) ? (AnimatedRippleIndication) obj : null) != null) {
            f = Float.valueOf(0.6f);
        }
        if (f == null || f.floatValue() != 0.6f) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.6f);
    }
}
