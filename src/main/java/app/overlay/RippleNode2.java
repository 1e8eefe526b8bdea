/*
 * Draws an extra call under content only while alphaValue is set. x0 launches a ChannelCollect
 * coroutine with this node and its indication in the scope from t0(). RippleAlphaContinuation
 * writes alphaValue, and h reads it on every draw.
 */
package app.overlay;

import C0.I_2;
import kotlinx.coroutines.BuildersKt;
import app.telribex.util2.TelriBexUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class RippleNode2 extends e0.n_2 implements C0.o_2 {
    public final ColorRippleIndication indication;
    public final A.i interactionSource;
    /**
     * null means only content is drawn; otherwise it holds the color handed to M.
     */
    public l0.v_2 alphaValue;

    public RippleNode2(ColorRippleIndication colorRippleIndication, A.i interactionSource) {
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        this.indication = colorRippleIndication;
        this.interactionSource = interactionSource;
    }

    @Override
    public final void h(I_2 contentDrawScope) {
        // With a value set, M gets its color and a size whose two dimensions are both radius after
        // u. Content is drawn after the M call in either case.
        l0.v_2 colorPalette = this.alphaValue;
        if (colorPalette != null) {
            long m = TelriBexUtils.sizeOf(contentDrawScope.u(this.indication.radius), contentDrawScope.u(this.indication.radius));
            long j = colorPalette.a_3;
            n0.d_2.M(contentDrawScope, j, m, null, 246);
        }
        contentDrawScope.a();
    }

    @Override
    public final void x0() {
        BuildersKt.launch(t0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelCollect(this, this.indication, null));
    }
}
