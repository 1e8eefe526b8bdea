package app.pager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The kind chosen at construction fixes the behaviour of every invoke.
 */
public final class ValueLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object value;

    // Kinds 0-2 ignore the index and return the stored value, kind 3 forwards the argument
    // to every stored callback, any other kind compares the argument with the stored value.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // The argument is still cast to Number, so a non-Number throws ClassCastException even
            // though the index is unused.
            case 0:
                ((Number) obj).intValue();
                return this.value;
            case 1:
                ((Number) obj).intValue();
                return this.value;
            case 2:
                ((Number) obj).intValue();
                return this.value;
            case 3:
                Object callbacks = this.value;
                int size = ((List) callbacks).size();
                // The size is read once, so callbacks appended during the loop are not called.
                for (int i = 0; i < size; i++) {
                    ((Function1) ((List) callbacks).get(i)).invoke(obj);
                }
                return Unit.INSTANCE;
            default:
                // Returns a Boolean, and null matches a null stored value.
                return Intrinsics.areEqual(obj, this.value);
        }
    }

    public ValueLambda(int i, Object obj) {
        super(1);
        this.kind = i;
        this.value = obj;
    }
}
