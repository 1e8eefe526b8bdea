/*
 * Replays one of seven composable calls, selected by the value stored in $$changed. Each call
 * takes the same dismiss callback, confirm callback and modifier, plus the Composer and a flag
 * word built from $$dirty. Any selector above 5, and any negative one, falls to
 * VirtualLocationUi.MapTopControls.
 */
package app.task;

import app.telribex.util2.TelriBexUtils;
import app.helper.AppHelper;

import virtuallocation.VirtualLocationUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RecomposeLambda implements Function2 {
    /**
     * Holds the constructor's variant argument, not a flag word. The flag word is kept in $$dirty.
     */
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$dirty;
    public final /* synthetic */ Function0 $onConfirm;
    public final /* synthetic */ Function0 $onDismiss;
    public final /* synthetic */ e0.o_2 $modifier;

    /**
     * onDismiss comes before onConfirm, the same order every target call receives them in.
     * Swapping the two still compiles, since both are Function0.
     */
    public RecomposeLambda(Function0 onDismiss, Function0 onConfirm, e0.o_2 modifier, int dirty, int variant) {
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$modifier = modifier;
        this.$$dirty = dirty;
        this.$$changed = variant;
    }

    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        // Casting p0 throws ClassCastException for anything that is not a Composer, and unboxing
        // p1 on the next line throws on null.
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        switch (this.$$changed) {
            case 0: {
                // Every branch sets bit 0 of $$dirty before its call, so 8 becomes 9. The stored
                // field is left unchanged, so repeated replays start from the same value.
                int changed = S.d_2.Z(this.$$dirty | 1);
                // Case 0 is the only branch that calls into TelriBexUtils. Cases 1 to 3 go to
                // AppHelper and the remaining cases go to VirtualLocationUi.
                TelriBexUtils.showRebootDialog(this.$onDismiss, this.$onConfirm, this.$modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = S.d_2.Z(this.$$dirty | 1);
                Function0 onConfirm = this.$onConfirm;
                e0.o_2 modifier = this.$modifier;
                AppHelper.FactoryResetDialog(this.$onDismiss, onConfirm, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = S.d_2.Z(this.$$dirty | 1);
                Function0 onConfirm = this.$onConfirm;
                e0.o_2 modifier = this.$modifier;
                AppHelper.ExpiredPurchaseDialog(this.$onDismiss, onConfirm, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = S.d_2.Z(this.$$dirty | 1);
                Function0 onConfirm = this.$onConfirm;
                e0.o_2 modifier = this.$modifier;
                AppHelper.RebootDialog(this.$onDismiss, onConfirm, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = S.d_2.Z(this.$$dirty | 1);
                Function0 onConfirm = this.$onConfirm;
                e0.o_2 modifier = this.$modifier;
                VirtualLocationUi.ClearHistoryDialog(this.$onDismiss, onConfirm, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                int changed = S.d_2.Z(this.$$dirty | 1);
                Function0 onConfirm = this.$onConfirm;
                e0.o_2 modifier = this.$modifier;
                VirtualLocationUi.PermissionGuideDialog(this.$onDismiss, onConfirm, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = S.d_2.Z(this.$$dirty | 1);
                Function0 onConfirm = this.$onConfirm;
                e0.o_2 modifier = this.$modifier;
                VirtualLocationUi.MapTopControls(this.$onDismiss, onConfirm, modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
