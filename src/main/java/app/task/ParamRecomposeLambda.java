/*
 * Replays one of two composable calls, chosen by which constructor built the object. The first
 * constructor stores 0 in $$changed and leads to TelriBexUtils.showMessageDialog. The second
 * stores 1 and leads to VirtualLocationUi.PlainBackButton. Here $$changed is only the branch
 * selector: the flag word comes from $otherBits in the first case and from $backIconPadding in the
 * second.
 */
package app.task;

import app.telribex.util2.TelriBexUtils;

import virtuallocation.VirtualLocationUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ParamRecomposeLambda implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ Function0 $backAction;
    public final /* synthetic */ int $backIconPadding;
    public final /* synthetic */ e0.o_2 $modifier;
    public final /* synthetic */ int $otherBits;

    public ParamRecomposeLambda(int backIconPadding, Function0 backAction, e0.o_2 modifier, int otherBits) {
        this.$$changed = 0;
        this.$backIconPadding = backIconPadding;
        this.$backAction = backAction;
        this.$modifier = modifier;
        this.$otherBits = otherBits;
    }

    public ParamRecomposeLambda(Function0 onBackClick, e0.o_2 modifier, int backIconPadding, int otherBits) {
        this.$$changed = 1;
        this.$backAction = onBackClick;
        this.$modifier = modifier;
        this.$backIconPadding = backIconPadding;
        this.$otherBits = otherBits;
    }

    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        switch (this.$$changed) {
            case 0: {
                // Bit 0 is set on $otherBits, so 2 becomes 3. $backIconPadding is passed unchanged
                // as the first argument.
                int changed = S.d_2.Z(this.$otherBits | 1);
                Function0 backAction = this.$backAction;
                e0.o_2 modifier = this.$modifier;
                TelriBexUtils.showMessageDialog(this.$backIconPadding, changed, composer, modifier, backAction);
                return Unit.INSTANCE;
            }
            default: {
                // Here $backIconPadding is the value ORed with 1, and $otherBits goes through
                // unchanged as the second argument.
                int changed = S.d_2.Z(this.$backIconPadding | 1);
                e0.o_2 modifier = this.$modifier;
                VirtualLocationUi.PlainBackButton(changed, this.$otherBits, composer, modifier, this.$backAction);
                return Unit.INSTANCE;
            }
        }
    }
}
