/*
 * Captures the arguments of one of three composable calls and, when invoked with a Composer,
 * repeats that call. kind picks RemainingBadge (0), DialogButton (1) or OptionRow (any other
 * value).
 */
package app.cache.ui;

import app.helper.AppHelper;
import models.OptionItem;
import widgets.OptionRowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Recomposition entry that re-invokes one of three composables, selected by kind,
 * with the captured arguments.
 */
public final class ComposeActionWrapper implements Function2 {

    public final int kind;

    public final Object arg;

    public final boolean enabled;

    /**
     * Holds an e0.o_2 for kind 0 and a Function0 for the other kinds, so the cast in invoke must
     * match the kind given at construction.
     */
    public final Object callback;

    public final int changed;

    /**
     * Parameter order differs from field order: the last int is kind, and the one before it is
     * changed.
     */
    public ComposeActionWrapper(Object obj, boolean z, Object obj2, int i, int i2) {
        this.kind = i2;
        this.arg = obj;
        this.enabled = z;
        this.callback = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                int changedFlags = S.d_2.Z(this.changed | 1);
                DeviceCardsKt.RemainingBadge((String) this.arg, this.enabled, (e0.o_2) this.callback, composer, changedFlags);
                return Unit.a;
            case 1:
                int changedFlags2 = S.d_2.Z(this.changed | 1);
                AppHelper.DialogButton((String) this.arg, this.enabled, (kotlin.jvm.functions.Function0) this.callback, composer, changedFlags2);
                return Unit.a;
            default:
                int changedFlags3 = S.d_2.Z(this.changed | 1);
                OptionRowKt.OptionRow((OptionItem) this.arg, this.enabled, (kotlin.jvm.functions.Function0) this.callback, composer, changedFlags3);
                return Unit.a;
        }
    }
}
