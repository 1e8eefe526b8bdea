/*
 * Holds one saved value and the last result for HttpMethod.read across suspensions; on resume it
 * marks label and calls read with null in place of the original argument.
 */
package app.room.ipc;

import coroutines.SuspendContinuation;

public final class ReadContinuation extends SuspendContinuation {
    public Object saved;
    public Object result;
    public int label;
    public final HttpMethod owner;

    public ReadContinuation(HttpMethod httpMethod, SuspendContinuation continuation) {
        super(continuation);
        this.owner = httpMethod;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return HttpMethod.read(this.owner, null, this);
    }
}
