/*
 * Resumes a suspended StateDispatcher.emit: invokeSuspend saves the result in cachedValue, sets
 * the sign bit of suspendState and calls emit again with null and this object. This is the Kotlin
 * continuation pattern for telling a resumed call from a new one.
 */
package app.overlay;

import app.remote.ui.StateDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RippleContinuationA extends ContinuationImpl {
    public final StateDispatcher owner;
    public Object cachedValue;
    public int suspendState;

    public RippleContinuationA(StateDispatcher stateDispatcher, Continuation continuation) {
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
