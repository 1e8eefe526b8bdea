/*
 * Continuation frame for a suspending StateDispatcher.emit call. On resume it keeps the result,
 * sets the sign bit of label and calls emit again with itself, so emit can tell that it is
 * resuming rather than starting.
 */
package app.control.viewmodel;

import app.remote.ui.StateDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationB extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateDispatcher source;

    public ContinuationB(StateDispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.source = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
