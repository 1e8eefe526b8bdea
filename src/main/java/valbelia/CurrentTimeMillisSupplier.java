/*
 * A Function0 reference to System.currentTimeMillis. invoke returns the current wall-clock time in
 * milliseconds, boxed as a Long, and INSTANCE_HOLDER is a shared instance.
 */
package valbelia;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisSupplier extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisSupplier INSTANCE_HOLDER = new CurrentTimeMillisSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisSupplier(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
