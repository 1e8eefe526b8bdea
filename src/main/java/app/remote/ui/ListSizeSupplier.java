/*
 * Returns a count taken from holder.lists. Kind 0 gives the size of lists itself, and any other
 * kind gives the size of the element that i9.n_2.v0 returns, plus one.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;

public final class ListSizeSupplier implements Function0 {
    public final int kind;
    public final ControllerConnection holder;

    public ListSizeSupplier(ControllerConnection holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }


    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(((i9.a) this.holder.lists).size());
            default:
                H9.b_2 last = (H9.b_2) i9.n_2.v0(this.holder.lists);
                // A null result counts as zero. For example, an element of size 4 gives 5, and
                // null gives 1.
                int size = last != null ? ((i9.a) last).size() : 0;
                size++;
                return Integer.valueOf(size);
        }
    }

}
