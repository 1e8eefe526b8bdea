/*
 * Replays ControlMenuKt.MiniSwitch with the captured checked value and modifier whenever invoked
 * with a Composer.
 */
package app.task;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ToggleRecomposeLambda implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ boolean $checked;
    public final /* synthetic */ e0.o_2 $modifier;

    public ToggleRecomposeLambda(boolean checked, e0.o_2 modifier, int changed) {
        this.$checked = checked;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Bit 0 is set on the stored word before S.d_2.Z, so 2 becomes 3. The field keeps its
        // original value.
        int changed = S.d_2.Z(this.$$changed | 1);
        ControlMenuKt.MiniSwitch(this.$checked, this.$modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
