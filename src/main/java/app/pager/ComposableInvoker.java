/*
 * Re-runs the e method of an item provider with the index, header and flags fixed at construction,
 * using the Composer it is called with. LazyItemProvider.e stores one of kind 0 in its
 * ScopeUpdateScope, so that scope can repeat the same call later.
 */
package app.pager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ComposableInvoker extends Lambda implements Function2 {
    public final int changed;
    public final Object header;
    public final int index;
    public final E.G_2 provider;
    public final int kind;

    public ComposableInvoker(E.G_2 itemProvider, int i, Object obj, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.provider = itemProvider;
        this.index = i;
        this.header = obj;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Kind 0 casts the provider to LazyItemProvider, kind 1 to D.l_2 and any other value to
        // F.z_2, so a kind that does not match the stored provider throws ClassCastException.
        switch (kind) {
            case 0: {
                int flags = S.d_2.Z(this.changed | 1);
                ((LazyItemProvider) this.provider).e(this.index, this.header, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = S.d_2.Z(this.changed | 1);
                ((D.l_2) this.provider).e(this.index, this.header, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = S.d_2.Z(this.changed | 1);
                ((F.z_2) this.provider).e(this.index, this.header, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
