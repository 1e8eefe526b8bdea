/*
 * Replays one of three composable rows, chosen by $variant. 0 calls ControlMenuKt.MenuSwitchRow, 1
 * calls ControlMenuKt.QualitySegment, and any other value calls ViewBindings.ProfileItemRow. $item
 * is untyped and is cast in invoke: to a String for the first two rows and to a ProfileItem for
 * the rest.
 */
package app.task;

import app.remote.ui2.ProfileItem;
import app.util2.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ValueRecomposeLambda implements Function2 {
    public final /* synthetic */ int $variant;
    public final /* synthetic */ Object $item;
    public final /* synthetic */ boolean $checked;
    public final /* synthetic */ e0.o_2 $modifier;
    public final /* synthetic */ Function0 $onClick;
    public final /* synthetic */ int $$changed;

    /**
     * This constructor always stores variant 2, so it reaches only the ProfileItemRow branch.
     */
    public ValueRecomposeLambda(ProfileItem profileItem, boolean checked, e0.o_2 modifier, Function0 onClick, int changed) {
        this.$variant = 2;
        this.$item = profileItem;
        this.$checked = checked;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    /**
     * variant comes from the caller. Passing 2 or more with a non-null String label makes invoke
     * throw ClassCastException when it casts $item to ProfileItem.
     */
    public ValueRecomposeLambda(String label, boolean checked, Function0 onClick, e0.o_2 modifier, int changed, int variant) {
        this.$variant = variant;
        this.$item = label;
        // Both branches store the same four fields from the same parameters, so the variant check
        // leaves the stored values identical.
        if (variant != 1) {
            ControllerEvent controllerEvent = ControllerEvent.Reboot;
            this.$checked = checked;
            this.$onClick = onClick;
            this.$modifier = modifier;
            this.$$changed = changed;
            return;
        }
        this.$checked = checked;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        switch (this.$variant) {
            case 0: {
                int changed = S.d_2.Z(this.$$changed | 1);
                ControllerEvent controllerEvent = ControllerEvent.Reboot;
                Function0 onClick = this.$onClick;
                e0.o_2 modifier = this.$modifier;
                ControlMenuKt.MenuSwitchRow((String) this.$item, this.$checked, onClick, modifier, composer, changed);
                return unit;
            }
            case 1: {
                int changed = S.d_2.Z(this.$$changed | 1);
                Function0 onClick = this.$onClick;
                e0.o_2 modifier = this.$modifier;
                ControlMenuKt.QualitySegment((String) this.$item, this.$checked, onClick, modifier, composer, changed);
                return unit;
            }
            default: {
                int changed = S.d_2.Z(this.$$changed | 1);
                ProfileItem profileItem = (ProfileItem) this.$item;
                e0.o_2 modifier = this.$modifier;
                Function0 onClick = this.$onClick;
                // ProfileItemRow takes the modifier before onClick, the reverse of the order used
                // by the other two rows.
                ViewBindings.ProfileItemRow(profileItem, this.$checked, modifier, onClick, composer, changed);
                return unit;
            }
        }
    }
}
