/*
 * Takes a composer and an Integer, only checks that the Integer is non-null, and passes key,
 * adjusted flags, the composer and state to a helper.
 */
package app.remote.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeUpdater implements Function2 {
    public final int key;
    public final e0.o_2 state;
    public final int changed;

    public RecomposeUpdater(int i, int i2, e0.o_2 state) {
        this.key = i;
        this.state = state;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before the helper runs; for example, changed 4 becomes 5.
        int updatedFlags = S.d_2.Z(this.changed | 1);
        c4.f_2.i(this.key, updatedFlags, composer, this.state);
        return Unit.INSTANCE;
    }
}
