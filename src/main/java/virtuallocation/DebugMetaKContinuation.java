/*
 * Holds the suspended state of c_2.k: invokeSuspend stores the value it is resumed with, sets the
 * sign bit of labelBits and calls k again, passing itself so the call can pick up from this
 * object.
 */
package virtuallocation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.sentry.internal.debugmeta.c_2;

public final class DebugMetaKContinuation extends ContinuationImpl {    public java.lang.Object result;
    public int labelBits;
    public final c_2 owner;
    public String key;
    public Coordinate entry;

    public DebugMetaKContinuation(c_2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // ContinuationImpl
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.k(null, null, this);
    }
}
