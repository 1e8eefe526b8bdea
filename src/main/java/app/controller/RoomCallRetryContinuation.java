/*
 * Holds roomCallRetry's suspended state in label and result. On resume, invokeSuspend stores the
 * result, sets the sign bit of label and calls roomCallRetry again, passing null and this object.
 */
package app.controller;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of MessageDispatcher.roomCallRetry.
public final class RoomCallRetryContinuation extends ContinuationImpl {
    public final MessageDispatcher owner;
    public int label;
    public Object result;

    public RoomCallRetryContinuation(MessageDispatcher dispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return owner.roomCallRetry(null, this);
    }
}
