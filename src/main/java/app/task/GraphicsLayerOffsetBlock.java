/*
 * Sets one value on the N_2 receiver, derived from a captured visibility flag and a number read
 * from animationState.h.
 */
package app.task;

import app.graphics2.N_2;

import v.f0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerOffsetBlock implements Function1 {
    public final /* synthetic */ f0_2 $animationState;
    public final /* synthetic */ boolean $visible;

    public GraphicsLayerOffsetBlock(boolean visible, f0_2 animationState) {
        this.$visible = visible;
        this.$animationState = animationState;
    }

    @Override // Function1
    public final Object f(Object obj) {
        N_2 graphicsLayer = (N_2) obj;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // The sign follows $visible: true uses the negated result of k0.f_2.b and false uses it as
        // is.
        float offset = this.$visible ? -k0.f_2.b(graphicsLayer.r) : k0.f_2.b(graphicsLayer.r);
        f0_2 animationState = this.$animationState;
        // Scales by 1 minus the number read from animationState.h. At 0 the full offset is passed
        // to o, at 1 nothing is, and at 0.25 three quarters of it is.
        graphicsLayer.o((1.0f - ((Number) animationState.h.getValue()).floatValue()) * offset);
        return Unit.INSTANCE;
    }
}
