/*
 * Resumes StateDispatcher.emit after it suspends by storing the resumed value in result, setting
 * the sign bit of label, and calling emit again with this object.
 */
package app.remote.flow;

import app.remote.ui.StateDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateDispatcher dispatcher;

    public StateContinuation(StateDispatcher stateDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = stateDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.emit(null, this);
    }
}
