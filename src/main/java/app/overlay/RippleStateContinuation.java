package app.overlay;

import app.remote.ui.StateDispatcher;

public final class RippleStateContinuation extends n9.ContinuationImpl {
    public Object cachedValue;
    public final StateDispatcher owner;
    public int suspendState;

    public RippleStateContinuation(StateDispatcher stateDispatcher, l9.Continuation continuation) {
        super(continuation);
        this.owner = stateDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.cachedValue = obj;
        // Same as RippleContinuationA: it stores the result, sets the top bit and re-enters emit
        // with this frame.
        this.suspendState |= Integer.MIN_VALUE;
        StateDispatcher stateDispatcher = this.owner;
        return stateDispatcher.emit(null, this);
    }
}
