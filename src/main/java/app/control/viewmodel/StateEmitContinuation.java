package app.control.viewmodel;

import app.remote.ui.StateDispatcher;

/**
 * Suspension state for a StateDispatcher.a call. The sign bit of label marks a resumption before
 * re-entry.
 */
public final class StateEmitContinuation extends n9.c_2 {
    public Object result;
    public int label;
    public final StateDispatcher dispatcher;

    public StateEmitContinuation(StateDispatcher stateDispatcher, l9.c_2 completion) {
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
