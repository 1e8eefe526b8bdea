package app.task;

/**
 * Re-invokes MiniSwitch with the captured checked value and modifier. The low bit is set on the
 * captured flags first.
 */
public final class ToggleRecomposeLambda implements w9.e_2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ boolean $checked;
    public final /* synthetic */ e0.o_2 $modifier;

    public ToggleRecomposeLambda(boolean checked, e0.o_2 modifier, int changed) {
        this.$checked = checked;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // w9.e_2
    public final Object invoke(Object p0, Object p1) {
        S.p_2 composer = (S.p_2) p0;
        ((Integer) p1).intValue();
        int changed = S.d_2.Z(this.$$changed | 1);
        ControlMenuKt.MiniSwitch(this.$checked, this.$modifier, composer, changed);
        return h9.p_2.a;
    }
}
