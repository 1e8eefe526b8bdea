/*
 * Composed-modifier function with two variants chosen by mode. Each keeps one A.i per composition
 * slot and forwards it to ViewBindings.clickableWithIndication together with bounded, label, role,
 * color and onClick. Mode 0 also passes the X_2 read through composer.k; every other mode passes
 * null in that slot.
 */
package app.overlay;

import app.util2.ViewBindings;
import w.X_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ComposedRippleModifier implements Function3 {
    /**
     * Selects the branch in invoke: 0 takes the branch that reads through composer.k, and any
     * other value, negatives included, takes the branch that passes null.
     */
    public final int mode;
    public final boolean bounded;
    public final String label;
    public final J0.f_2 role;
    public final long color;
    public final Function0 onClick;

    /**
     * mode arrives as the last argument even though it is the first field.
     */
    public ComposedRippleModifier(boolean z, String str, J0.f_2 role2, long j, Function0 function0, int i) {
        this.mode = i;
        this.bounded = z;
        this.label = str;
        this.role = role2;
        this.color = j;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e0.o_2 modifier2 = (e0.o_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(modifier2, "$this$composed");
                composer.R(-400373853);
                // The object read for androidx.compose.foundation.d_2.a_3 becomes the third
                // argument of clickableWithIndication; it is the only difference from the default
                // branch.
                X_2 indicationProvider = (X_2) composer.k(androidx.compose.foundation.d_2.a_3);
                composer.R(307163742);
                Object rememberedValue = composer.G();
                // A new A.i is made and handed to composer.b0 only when composer.G() yields
                // S.l_2.a. Otherwise the returned object is used, so the same A.i reaches
                // clickableWithIndication across invocations.
                if (rememberedValue == S.l_2.a) {
                    rememberedValue = new A.i();
                    composer.b0(rememberedValue);
                }
                A.i interactionSource = (A.i) rememberedValue;
                composer.p(false);
                e0.o_2 clickableWithIndication = ViewBindings.clickableWithIndication(modifier2, interactionSource, indicationProvider, this.bounded, this.label, this.role, this.color, this.onClick);
                composer.p(false);
                return clickableWithIndication;
            // Same steps as mode 0 with different group keys and null as the third argument.
            default:
                Intrinsics.checkNotNullParameter(modifier2, "$this$composed");
                composer.R(-2088810109);
                composer.R(-251683486);
                Object rememberedValue2 = composer.G();
                if (rememberedValue2 == S.l_2.a) {
                    rememberedValue2 = new A.i();
                    composer.b0(rememberedValue2);
                }
                A.i interactionSource2 = (A.i) rememberedValue2;
                composer.p(false);
                e0.o_2 clickableWithIndication2 = ViewBindings.clickableWithIndication(modifier2, interactionSource2, (X_2) null, this.bounded, this.label, this.role, this.color, this.onClick);
                composer.p(false);
                return clickableWithIndication2;
        }
    }
}
