/*
 * Continuation frame for StateDispatcher.emit. It records the resume value, marks label's sign bit
 * so emit continues from its saved state instead of restarting, and calls emit with a null value.
 */
package app.control.viewmodel;

import app.remote.ui.StateDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationE extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateDispatcher source;

    public ContinuationE(StateDispatcher source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
