/*
 * Draws content after a canvas call whose color input follows an animated float. x0 launches a
 * FlowCollect coroutine in the CoroutineScope returned by t0(), passing this node and its
 * indication. h reads the animated value on every call.
 */
package app.overlay;

import C0.I_2;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AnimatedRippleNode extends e0.n_2 implements C0.o_2 {
    public final AnimatedRippleIndication indication;
    public final h2.g_2 colorState;
    public final v.d_2 alphaAnimatable;
    public final A.i interactionSource;

    public AnimatedRippleNode(AnimatedRippleIndication animatedRippleIndication, A.i interactionSource) {
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        this.indication = animatedRippleIndication;
        this.interactionSource = interactionSource;
        // alphaAnimatable starts at 1.0f, so h uses 1.0f until the value moves.
        this.alphaAnimatable = v.e_2.a(1.0f);
        this.colorState = l0.q_2.f();
    }

    @Override
    public final void h(I_2 contentDrawScope) {
        // The float is written into the shared colorState through l before the rect is built, so t
        // receives the current value.
        float floatValue = ((Number) this.alphaAnimatable.d()).floatValue();
        h2.g_2 colorState = this.colorState;
        colorState.l(floatValue);
        n0.b_2 drawContext = contentDrawScope.a_3;
        k0.d_2 rect = new k0.d_2(0.0f, 0.0f, k0.f_2.d(drawContext.d()), k0.f_2.b(drawContext.d()));
        l0.s_2 nativeCanvas = drawContext.b.k();
        // The finally pairs every t call with an i call, even when drawing content throws.
        try {
            nativeCanvas.t(rect, colorState);
            contentDrawScope.a();
        } finally {
            nativeCanvas.i();
        }
    }

    @Override
    public final void x0() {
        BuildersKt.launch(t0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowCollect(this, this.indication, null));
    }
}
