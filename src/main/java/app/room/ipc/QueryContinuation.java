/*
 * Holds HttpMethod.query's state across suspensions: a saved owner, the IdleState, a name, a names
 * array with index, count and step, and the last result. On resume it marks label and calls query
 * with null and 0 in place of the original arguments.
 */
package app.room.ipc;

import coroutines.SuspendContinuation;

public final class QueryContinuation extends SuspendContinuation {
    public HttpMethod savedOwner;
    public IdleState state;
    public String name;
    public String[] names;
    public int index;
    public int count;
    public int step;
    public Object result;
    public int label;
    public final HttpMethod owner;

    public QueryContinuation(HttpMethod httpMethod, SuspendContinuation continuation) {
        super(continuation);
        this.owner = httpMethod;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return HttpMethod.query(this.owner, null, 0, this);
    }
}
