package app.pager;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.Reflection;

/**
 * The kind decides what get returns. Kinds 0-2 read the receiver's value as State, and any other
 * kind returns the receiver's simple class name.
 */
public final class ReflectiveGetter extends x9.o_2 implements D9.c_2 {
    public final int kind;

    public ReflectiveGetter(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // A receiver that is not a State throws ClassCastException.
                return ((State) this.b).getValue();
            case 1:
                return ((State) this.b).getValue();
            case 2:
                return ((State) this.b).getValue();
            default:
                return this.b.getClass().getSimpleName();
        }
    }

    @Override
    public final D9.a a() {
        // Throws NullPointerException if Reflection.getOrCreateKotlinClass is null, and otherwise always returns this.
        Reflection.getOrCreateKotlinClass.getClass();
        return this;
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
