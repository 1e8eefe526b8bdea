/*
 * Wraps a Kotlin one-argument function as a lifecycle Observer and forwards each changed value to
 * it. It also implements FunctionAdapter, and equals and hashCode both depend only on the wrapped
 * function, so two adapters around the same function compare equal. Both kind values behave the
 * same in every method.
 */
package adapter;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class ListenerAdapter implements Observer, FunctionAdapter {
    public final int kind;

    public ListenerAdapter(int kind, Function1 function1) {
        this.kind = kind;
        this.function = function1;
    }

    public final Function1 function;

    @Override
    public final Function getFunctionDelegate() {
        switch (this.kind) {
            case 0: return this.function;
            default: return this.function;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: this.function.invoke(obj);
            return;
            default: this.function.invoke(obj);
            return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            // The other object must itself be both an Observer and a FunctionAdapter; only its
            // delegate is compared, not its kind.
            case 0: if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            }
            return false;
            default: if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            // Hashing the same function that equals compares keeps equal adapters at equal hash
            // codes.
            case 0: return this.function.hashCode();
            default: return this.function.hashCode();
        }
    }
}
