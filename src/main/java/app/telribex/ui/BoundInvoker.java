package app.telribex.ui;

/**
 * Calls NavigationBarKt.NavigationItem again with the arguments captured at construction, so the
 * item can be rerun with the same inputs.
 */
public final class BoundInvoker implements w9.e_2 {
    public final IdleState $state$delegate;
    public final String $title;
    public final w9.a $onDismiss;
    public final FailureReason $failureReason;
    public final boolean $dismissable;
    public final e0.o_2 $modifier;
    public final w9.c_2 $onSelect;
    public final int $$changed;
    public final int $$default;

    public BoundInvoker(IdleState state, String title, w9.a onDismiss, FailureReason failureReason, boolean dismissable, e0.o_2 modifier, w9.c_2 onSelect, int changed, int defaultFlags) {
        this.$state$delegate = state;
        this.$title = title;
        this.$onDismiss = onDismiss;
        this.$failureReason = failureReason;
        this.$dismissable = dismissable;
        this.$modifier = modifier;
        this.$onSelect = onSelect;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        S.p_2 $composer$iv = (S.p_2) p0;
        ((Integer) p1).getClass();
        // The low bit is always set on the stored changed flags before they are passed through
        // S.d_2.Z; the default flags are passed on unchanged.
        int $$changed$iv = S.d_2.Z(this.$$changed | 1);
        int $$default = this.$$default;
        NavigationBarKt.NavigationItem(this.$state$delegate, this.$title, this.$onDismiss, this.$failureReason, this.$dismissable, this.$modifier, this.$onSelect, $composer$iv, $$changed$iv, $$default);
        return h9.p_2.a;
    }
}
