/*
 * Saved state for a suspended ClientLogUploader.uploadLogs call; on resumption invokeSuspend
 * records the result and re-enters uploadLogs with this same object.
 */
package logs;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;

public final class EventContinuation extends ContinuationImpl {
    public final ClientLogUploader owner;
    public Object result;
    public ObjectRef flowCollector;
    public int state;

    public EventContinuation(ClientLogUploader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of state while the lower bits stay as they were.
        this.state |= Integer.MIN_VALUE;
        return this.owner.uploadLogs(this);
    }
}
