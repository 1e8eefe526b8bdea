/*
 * Holds HttpMethod.write's saved owner, lock handle and last result across suspensions. On resume
 * invokeSuspend stores the result, marks label, and calls write again with itself.
 */
package app.room.ipc;

import coroutines.SuspendContinuation;
import sync.LockHandle;

public final class WriteContinuation extends SuspendContinuation {
    public HttpMethod savedOwner;
    public LockHandle lock;
    public Object result;
    public int label;
    public final HttpMethod owner;

    public WriteContinuation(HttpMethod httpMethod, SuspendContinuation continuation) {
        super(continuation);
        this.owner = httpMethod;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return HttpMethod.write(this.owner, this);
    }
}
