/*
 * Stores the nine values given at construction and, when called with a Composer, passes them all
 * to NavigationBarKt.NavigationItem, so the same call can be repeated later with identical
 * arguments.
 */
package app.telribex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BoundInvoker implements Function2 {
    public final IdleState $state$delegate;
    public final String $title;
    public final Function0 $onDismiss;
    public final FailureReason $failureReason;
    public final boolean $dismissable;
    public final e0.o_2 $modifier;
    public final Function1 $onSelect;
    public final int $$changed;
    public final int $$default;

    public BoundInvoker(IdleState state, String title, Function0 onDismiss, FailureReason failureReason, boolean dismissable, e0.o_2 modifier, Function1 onSelect, int changed, int defaultFlags) {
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
        Composer $composer$iv = (Composer) p0;
        ((Integer) p1).getClass();
        // Bit 1 is ORed into the stored changed flags before S.d_2.Z is applied, while the default
        // flags are passed through unchanged.
        int $$changed$iv = S.d_2.Z(this.$$changed | 1);
        int $$default = this.$$default;
        NavigationBarKt.NavigationItem(this.$state$delegate, this.$title, this.$onDismiss, this.$failureReason, this.$dismissable, this.$modifier, this.$onSelect, $composer$iv, $$changed$iv, $$default);
        return Unit.INSTANCE;
    }
}
