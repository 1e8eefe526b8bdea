/*
 * Holds the saved source, int array and last result of ArraySource.readArray across suspensions.
 * On resume it marks label and calls readArray on the owner with null in place of its first
 * argument.
 */
package app.room.ipc;

import arrays.ArraySource;
import coroutinecontext.ContinuationHandle;
import coroutines.SuspendContinuation;

public final class ReadArrayContinuation extends SuspendContinuation {
    public ArraySource source;
    public int[] values;
    public Object result;
    public int label;
    public final ArraySource owner;

    public ReadArrayContinuation(ArraySource arraySource, ContinuationHandle continuation) {
        super(continuation);
        this.owner = arraySource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readArray(null, this);
    }
}
