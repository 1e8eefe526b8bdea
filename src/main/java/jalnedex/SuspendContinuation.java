/*
 * Resumes StateDispatcher.emit in the same way as ResumeContinuation. It stores the resumed value,
 * sets the top bit of state, and calls emit again with a null value and this continuation.
 */
package jalnedex;

import app.remote.ui.StateDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int state;
    public final StateDispatcher dispatcher;
    public Object result;

    public SuspendContinuation(StateDispatcher dispatcher, Continuation completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.dispatcher.emit(null, this);
    }
}
