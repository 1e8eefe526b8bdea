/*
 * Continuation frame for JalneDexManager.awaitState: on resume it stores the result, sets the top
 * bit of label, and calls awaitState again with this frame.
 */
package jalnedex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateWrapper extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendStateWrapper(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        JalneDexManager jalneDexManager = JalneDexManager.INSTANCE;
        return JalneDexManager.awaitState(this);
    }
}
