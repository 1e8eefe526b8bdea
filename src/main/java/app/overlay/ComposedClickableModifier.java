package app.overlay;

import S.T_2;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import w.X_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ComposedClickableModifier implements Function3 {
    public final A.i interactionSource;
    public final X_2 indicationFactory;
    public final boolean enabled;
    public final String label;
    public final J0.f_2 role;
    public final long intervalMillis;
    public final Function0 onClick;

    public ComposedClickableModifier(A.i interactionSource, X_2 indication, boolean z, String str, J0.f_2 role2, long j, Function0 function0) {
        this.interactionSource = interactionSource;
        this.indicationFactory = indication;
        this.enabled = z;
        this.label = str;
        this.role = role2;
        this.intervalMillis = j;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e0.o_2 modifier2 = (e0.o_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier2, "$this$composed");
        composer.R(-1856586838);
        composer.R(307137178);
        // The last-click clock is remembered once, starting at 0. It survives recomposition, and
        // the first click is never throttled.
        Object rememberedValue = composer.G();
        T_2 companion = S.l_2.a;
        if (rememberedValue == companion) {
            int i = S.b_2.b;
            rememberedValue = SnapshotLongStateKt.mutableLongStateOf(0L);
            composer.b0(rememberedValue);
        }
        MutableLongState mutableLongState = (MutableLongState) rememberedValue;
        composer.p(false);
        composer.R(307143260);
        // The checks are joined with | rather than ||, so all three run every time. The action is
        // rebuilt when any of them changes, but it keeps the same clock, so throttling carries
        // over.
        boolean changed = composer.g(this.enabled) | composer.e(this.intervalMillis) | composer.f(this.onClick);
        Object rememberedValue2 = composer.G();
        if (changed || rememberedValue2 == companion) {
            rememberedValue2 = new ThrottledClickAction(this.enabled, this.intervalMillis, this.onClick, mutableLongState);
            composer.b0(rememberedValue2);
        }
        Function0 voidAction = (Function0) rememberedValue2;
        composer.p(false);
        // label and role pass straight through. The outer group opened first is closed after the
        // modifier is built.
        e0.o_2 c = androidx.compose.foundation.a.c(modifier2, this.interactionSource, this.indicationFactory, this.enabled, this.label, this.role, voidAction);
        composer.p(false);
        return c;
    }
}
