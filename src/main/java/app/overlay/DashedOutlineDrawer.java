/*
 * drawBehind callback that strokes with a dashed path effect. invoke passes strokeWidth,
 * dashLength and gapLength through drawScope.u, then builds a stroke that carries a
 * DashPathEffect. It hands color, that stroke and a size built from gapLength to n0.d_2.M.
 */
package app.overlay;

import android.graphics.DashPathEffect;

import app.telribex.util2.TelriBexUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DashedOutlineDrawer implements Function1 {
    public final float strokeWidth;
    public final float dashLength;
    public final float gapLength;
    public final long color;

    public DashedOutlineDrawer(float f, float f2, float f3, long j) {
        this.strokeWidth = f;
        this.dashLength = f2;
        this.gapLength = f3;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        n0.d_2 drawScope = (n0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        float px = drawScope.u(this.strokeWidth);
        float f = this.dashLength;
        // DashPathEffect reads this array as alternating on and off lengths from phase 0; two
        // entries give one dash and one space per repeat.
        DashPathEffect pathEffect = new DashPathEffect(new float[]{drawScope.u(f), drawScope.u(f)}, 0.0f);
        n0.g_2 stroke = new n0.g_2(px, 0.0f, 0, 0, new l0.j(pathEffect), 14);
        float px2 = drawScope.u(this.gapLength);
        // sizeOf gets the converted gapLength for both arguments.
        n0.d_2.M(drawScope, this.color, TelriBexUtils.sizeOf(px2, px2), stroke, 230);
        return Unit.INSTANCE;
    }
}
