/*
 * Continuation that re-enters owner.a when resumed, passing itself back in after recording the
 * result.
 */
package app.compose.bridge;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvoker extends ContinuationImpl {
    public final D0.Z_2 owner;
    public Object result;
    public int state;

    public SuspendingInvoker(D0.Z_2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the top bit of state, a flag owner.a can read, and
        // keeps the low bits as they were.
        this.state |= Integer.MIN_VALUE;
        this.owner.a(null, this);
        // Returns COROUTINE_SUSPENDED whatever owner.a returns.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
