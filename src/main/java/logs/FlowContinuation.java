/*
 * Saved state for a suspended StateDispatcher.emit call; resuming records the result, sets the
 * sign bit of state and calls emit again with a null value and this object.
 */
package logs;

import app.remote.ui.StateDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final StateDispatcher owner;

    public FlowContinuation(final StateDispatcher owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
