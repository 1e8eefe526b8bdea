package app.control.viewmodel;

import app.remote.ui.StateDispatcher;

/**
 * Suspension state for a StateDispatcher.a call. It re-enters with this continuation after marking
 * label as resumed.
 */
public final class StateUpdateContinuation extends n9.c_2 {
    public Object result;
    public int label;
    public final StateDispatcher dispatcher;

    public StateUpdateContinuation(StateDispatcher stateDispatcher, l9.c_2 completion) {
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
