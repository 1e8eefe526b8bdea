/*
 * Replays one of five composable calls, chosen by $variant, and casts three untyped captured
 * values to the types each target expects. The Composer and a flag word derived from $$changed | 1
 * are added to each call. A variant paired with the wrong captured types fails only at invoke
 * time, with ClassCastException. The second constructor takes secondary before primary, so callers
 * can pass the pair in either order.
 */
package app.task;

import androidx.fragment.app.FragmentActivity;

import app.util2.AppUiHelper;
import app.util2.ViewBindings;

import telribex.control.StreamQuality;

import com.obbedex.remote.device.ui.activity.DeviceManagementActivity;

import device.DeviceList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DeviceDialogRecomposeLambda implements Function2 {
    public final /* synthetic */ int $variant;
    public final /* synthetic */ Object $receiver;
    public final /* synthetic */ Object $primary;
    public final /* synthetic */ Object $secondary;
    public final /* synthetic */ int $$changed;

    public DeviceDialogRecomposeLambda(Object receiver, Object primary, Object secondary, int changed, int variant) {
        this.$variant = variant;
        this.$receiver = receiver;
        this.$primary = primary;
        this.$secondary = secondary;
        this.$$changed = changed;
    }

    /**
     * Only the parameter order differs from the first constructor: the second argument is stored
     * in $secondary and the third in $primary. swapped does not affect any field.
     */
    public DeviceDialogRecomposeLambda(Object receiver, Object secondary, Object primary, int changed, int variant, boolean swapped) {
        this.$variant = variant;
        this.$receiver = receiver;
        this.$secondary = secondary;
        this.$primary = primary;
        this.$$changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) p0;
        // p1 is cast to Integer once. Cases 0 and 3 then call getClass and the others call
        // intValue, and both throw NullPointerException if p1 is null.
        Integer flags = (Integer) p1;
        switch (this.$variant) {
            case 0: {
                flags.getClass();
                int changed = S.d_2.Z(this.$$changed | 1);
                // Variant 0 expects a StreamQuality receiver, a Function1 primary and a modifier
                // secondary.
                ControlMenuKt.QualitySelector((StreamQuality) this.$receiver, (Function1) this.$primary, (e0.o_2) this.$secondary, composer, changed);
                return unit;
            }
            case 1: {
                flags.intValue();
                int changed = S.d_2.Z(this.$$changed | 1);
                // Variant 1 expects a String receiver and Integer values in primary and secondary.
                // A null in either Integer is passed through, because nothing here unboxes it.
                ControlMenuKt.MenuItemLabel((String) this.$receiver, (Integer) this.$primary, (Integer) this.$secondary, composer, changed);
                return unit;
            }
            case 2: {
                flags.intValue();
                int defaultValue = DeviceManagementActivity.DEFAULT_VALUE;
                int changed = S.d_2.Z(this.$$changed | 1);
                ((DeviceManagementActivity) this.$receiver).DeviceListHeader(changed, composer, (e0.o_2) this.$secondary, (String) this.$primary);
                return unit;
            }
            case 3: {
                flags.getClass();
                int changed = S.d_2.Z(this.$$changed | 1);
                // Variant 3 expects a FragmentActivity receiver and two Function0 values, passed
                // in primary, secondary order.
                ViewBindings.OpenVipToast((FragmentActivity) this.$receiver, (Function0) this.$primary, (Function0) this.$secondary, composer, changed);
                return unit;
            }
            default: {
                flags.intValue();
                int changed = S.d_2.Z(this.$$changed | 1);
                // Passes secondary before primary, so secondary must hold the Function0 and primary the
                // Function1.
                AppUiHelper.NewVersionDialog((DeviceList) this.$receiver, (Function0) this.$secondary, (Function1) this.$primary, composer, changed);
                return unit;
            }
        }
    }
}
