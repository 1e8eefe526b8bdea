package app.remote.flow;

import app.remote.ui.StateDispatcher;

public final class StateContinuation extends n9.c_2 {
    public Object result;
    public int label;
    public final StateDispatcher dispatcher;

    public StateContinuation(StateDispatcher stateDispatcher, l9.c_2 continuation) {
        super(continuation);
        this.dispatcher = stateDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering emit with this object, marking a resume
        // rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.emit(null, this);
    }
}
