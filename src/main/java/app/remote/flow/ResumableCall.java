/*
 * Resumes EventHandler.handlePushMessage after it suspends by storing the resumed value in result
 * and calling it again with this object as its continuation.
 */
package app.remote.flow;

import app.remote.ui.EventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventHandler handler;

    public ResumableCall(EventHandler eventHandler, Continuation continuation) {
        super(continuation);
        this.handler = eventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.handlePushMessage(null, this);
    }
}
