package app.task;

import app.telribex.util2.TelriBexUtils;

import virtuallocation.VirtualLocationUi;

/**
 * The constructor used decides the callee. The first sets $$changed to 0 for showMessageDialog,
 * and the second sets it to 1 for PlainBackButton.
 */
public final class ParamRecomposeLambda implements w9.e_2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ w9.a $backAction;
    public final /* synthetic */ int $backIconPadding;
    public final /* synthetic */ e0.o_2 $modifier;
    public final /* synthetic */ int $otherBits;

    public ParamRecomposeLambda(int backIconPadding, w9.a backAction, e0.o_2 modifier, int otherBits) {
        this.$$changed = 0;
        this.$backIconPadding = backIconPadding;
        this.$backAction = backAction;
        this.$modifier = modifier;
        this.$otherBits = otherBits;
    }

    public ParamRecomposeLambda(w9.a onBackClick, e0.o_2 modifier, int backIconPadding, int otherBits) {
        this.$$changed = 1;
        this.$backAction = onBackClick;
        this.$modifier = modifier;
        this.$backIconPadding = backIconPadding;
        this.$otherBits = otherBits;
    }

    @Override // w9.e_2
    public final Object invoke(Object p0, Object p1) {
        S.p_2 composer = (S.p_2) p0;
        ((Integer) p1).intValue();
        switch (this.$$changed) {
            case 0: {
                // Variant 0 sets the low bit on $otherBits and passes $backIconPadding through
                // unchanged.
                int changed = S.d_2.Z(this.$otherBits | 1);
                w9.a backAction = this.$backAction;
                e0.o_2 modifier = this.$modifier;
                TelriBexUtils.showMessageDialog(this.$backIconPadding, changed, composer, modifier, backAction);
                return h9.p_2.a;
            }
            default: {
                // Variant 1 reverses the roles: $backIconPadding gets the low bit and $otherBits
                // passes through unchanged, matching the second constructor's argument order.
                int changed = S.d_2.Z(this.$backIconPadding | 1);
                e0.o_2 modifier = this.$modifier;
                VirtualLocationUi.PlainBackButton(changed, this.$otherBits, composer, modifier, this.$backAction);
                return h9.p_2.a;
            }
        }
    }
}
