package app.pager;

import S.T0_2;

/**
 * The kind decides what get returns. Kinds 0-2 read the receiver's value as T0_2, and any other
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
                // A receiver that is not a T0_2 throws ClassCastException.
                return ((T0_2) this.b).getValue();
            case 1:
                return ((T0_2) this.b).getValue();
            case 2:
                return ((T0_2) this.b).getValue();
            default:
                return this.b.getClass().getSimpleName();
        }
    }

    @Override
    public final D9.a a() {
        // Throws NullPointerException if x9.u_2.a is null, and otherwise always returns this.
        x9.u_2.a.getClass();
        return this;
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
