/*
 * Reads a MutableState on each call and returns a value derived from it, picked by kind. It can
 * build a new LazyListBuilder or D.k_2 from a stored function, call a stored Function0, or cast
 * the stored value to List, Boolean or O.h_2.
 */
package app.pager;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LazyValueSupplier extends Lambda implements Function0 {
    public final int kind;
    public final MutableState source;

    public LazyValueSupplier(MutableState state, int i) {
        super(0);
        this.kind = i;
        this.source = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A new builder is created on every call, so the content function is run again
                // each time.
                return new LazyListBuilder((Function1) this.source.getValue());
            case 1:
                return new D.k_2((Function1) this.source.getValue());
            case 2:
                return (E.G_2) ((Function0) this.source.getValue()).invoke();
            case 3:
                State value = this.source;
                // Only kind 3 checks for a null source, returning null where other kinds would
                // throw.
                if (value != null) {
                    return (List) value.getValue();
                }
                return null;
            case 4:
                return (Boolean) this.source.getValue();
            default:
                return (O.h_2) this.source.getValue();
        }
    }
}
