/*
 * Captures the arguments of one ControlMenuKt.MenuTopActionButton call and replays that call with
 * the given Composer whenever the Function2 is invoked. The fields are final and written once, so
 * every replay passes the same state, subtitle, click callback, size and modifier.
 */
package app.task;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SliderRecomposeLambda implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ float $size;
    public final /* synthetic */ e0.o_2 $modifier;
    public final /* synthetic */ ControllerEvent $state;
    public final /* synthetic */ String $subtitle;
    public final /* synthetic */ Function0 $onClick;

    public SliderRecomposeLambda(ControllerEvent state, String subtitle, Function0 onClick, float size, e0.o_2 modifier, int changed) {
        this.$state = state;
        this.$subtitle = subtitle;
        this.$onClick = onClick;
        this.$size = size;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Bit 0 is set on the stored flag word before it goes to S.d_2.Z, so 0 becomes 1. The
        // field itself is not modified.
        int changed = S.d_2.Z(this.$$changed | 1);
        ControllerEvent state = this.$state;
        float size = this.$size;
        e0.o_2 modifier = this.$modifier;
        ControlMenuKt.MenuTopActionButton(state, this.$subtitle, this.$onClick, size, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
