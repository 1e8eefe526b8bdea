/*
 * Holds HttpMethod.update's local state across suspensions: the IdleState, a name, a names array
 * with index and count, and the last result. On resume invokeSuspend marks label and calls update
 * with null and 0 in place of the original arguments.
 */
package app.room.ipc;

import coroutines.SuspendContinuation;

public final class UpdateContinuation extends SuspendContinuation {
    public IdleState state;
    public String name;
    public String[] names;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final HttpMethod owner;

    public UpdateContinuation(HttpMethod httpMethod, SuspendContinuation continuation) {
        super(continuation);
        this.owner = httpMethod;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return HttpMethod.update(this.owner, null, 0, this);
    }
}
