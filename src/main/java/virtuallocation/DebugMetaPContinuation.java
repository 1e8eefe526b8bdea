/*
 * Holds the suspended state of c_2.p: invokeSuspend stores the value it is resumed with, sets the
 * sign bit of labelBits and calls p again, passing null and this object as the continuation.
 */
package virtuallocation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.sentry.internal.debugmeta.c_2;
import kotlin.jvm.functions.Function1;

public final class DebugMetaPContinuation extends ContinuationImpl {    public java.lang.Object result;
    public int labelBits;
    public final c_2 owner;
    public Function1 callback;
    public c_2 source;

    public DebugMetaPContinuation(c_2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // ContinuationImpl
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.p(null, this);
    }
}
