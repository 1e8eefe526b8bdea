/*
 * Keeps the suspended state of a StateDispatcher.emit call: once the awaited step completes,
 * invokeSuspend saves the outcome in result, sets the sign bit of label and calls emit again with
 * this object to continue.
 */
package app.control.viewmodel;

import app.remote.ui.StateDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SnapshotContinuation extends ContinuationImpl {
    public Object result;
    public final StateDispatcher source;
    public int label;

    public SnapshotContinuation(StateDispatcher stateDispatcher, Continuation continuation) {
        super(continuation);
        this.source = stateDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
