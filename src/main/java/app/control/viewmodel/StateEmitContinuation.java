package app.control.viewmodel;

import app.remote.ui.StateDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A resume frame for StateDispatcher's method a. On resume it stores the result, sets the sign bit
 * of label to mark a resume, and calls a again with a null first argument and itself.
 */
public final class StateEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateDispatcher dispatcher;

    public StateEmitContinuation(StateDispatcher stateDispatcher, Continuation completion) {
        super(completion);
        this.dispatcher = stateDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.a(null, this);
    }
}
