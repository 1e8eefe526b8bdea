/*
 * Keeps the suspended state of HttpMethod.flush, a lock handle and the last result, between
 * suspensions. On resume it stores the result, marks label, and calls flush again with itself as
 * the continuation.
 */
package app.room.ipc;

import coroutines.SuspendContinuation;
import sync.LockHandle;

public final class FlushContinuation extends SuspendContinuation {
    public LockHandle lock;
    public Object result;
    public int label;
    public final HttpMethod owner;

    public FlushContinuation(HttpMethod httpMethod, SuspendContinuation continuation) {
        super(continuation);
        this.owner = httpMethod;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.flush(this);
    }
}
