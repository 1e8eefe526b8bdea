/*
 * Draws the no-data placeholder used as AnimatedVisibility content: an icon from ic_empty_detail
 * and the textview_no_data string, both colored with common_child_32. The singleton INSTANCE is
 * wrapped by ComposableSingletons.noDataContent. invoke builds one node on the composer and hands
 * the values named measurePolicy, localMap and materializedModifier to S.d_2.V with fields of
 * C0.i. It then emits the icon and the text and finishes with composer.p(true).
 */
package app.remote.ui;

import com.obbedex.remote.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import androidx.compose.runtime.Composer;
import util.HashUtils;

public final class AnimatedVisibilityContent implements Function3 {
    public static final AnimatedVisibilityContent INSTANCE = new AnimatedVisibilityContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.s_2 animatedVisibilityScope = (u.s_2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // A null scope throws here, before anything is written to the composer.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        e0.l_2 modifier = e0.l_2.b;
        io.sentry.compose.d_2.a("<anonymous>");
        e0.e_2 alignment = e0.b_2.n;
        B.y_2 measurePolicy = B.w_2.a(B.k_2.c, alignment, composer, 48);
        int iP = composer.P;
        S.j0_2 localMap = composer.m();
        e0.o_2 materializedModifier = e0.a.d(composer, modifier);
        C0.j.C.getClass();
        C0.n_2 nodeFactory = C0.i.b;
        composer.V();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        S.d_2.V(composer, measurePolicy, C0.i.e);
        S.d_2.V(composer, localMap, C0.i.d);
        C0.h_2 setKeyHash = C0.i.f;
        // The key hash is applied only when composer.O is set or composer.G() no longer equals iP,
        // so an unchanged value is not written again.
        if (composer.O || !Intrinsics.areEqual(composer.G(), iP)) {
            HashUtils.applyKeyHash(iP, composer, iP, setKeyHash);
        }
        S.d_2.V(composer, materializedModifier, C0.i.c);
        // The icon modifier passes 48 to c_2.h, and its tint comes from the same color resource
        // the text uses below.
        N.v_2.a(CloseableKt.e0(R.drawable.ic_empty_detail, composer, 0), null, io.sentry.compose.d_2.a("<anonymous>").k(androidx.compose.foundation.layout.c_2.h(modifier, 48)), S2.f_2.i(R.color.common_child_32, composer), composer, 432, 0);
        String strQ = c4.a.Q(R.string.textview_no_data, composer);
        long jI = S2.f_2.i(R.color.common_child_32, composer);
        long jF = androidx.compose.ui.unit.TextUnitKt.getSp(14);
        long jF2 = androidx.compose.ui.unit.TextUnitKt.getSp(22);
        Q0.j textAlign = Q0.j.b;
        N.G_2.b(strQ, io.sentry.compose.d_2.a("<anonymous>"), jI, jF, null, textAlign, null, 0L, null, null, jF2, 0, false, 0, 0, null, null, composer, 199680, 6, 130002);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
