/*
 * Continuation for a suspended StateDispatcher.emit. Each resume stores the result in cachedValue,
 * sets the sign bit of suspendState and re-enters emit with null and this, following the Kotlin
 * resume pattern.
 */
package app.overlay;

import app.remote.ui.StateDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RippleStateContinuation extends ContinuationImpl {
    public Object cachedValue;
    public final StateDispatcher owner;
    public int suspendState;

    public RippleStateContinuation(StateDispatcher stateDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = stateDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.cachedValue = obj;
        this.suspendState |= Integer.MIN_VALUE;
        StateDispatcher stateDispatcher = this.owner;
        return stateDispatcher.emit(null, this);
    }
}
