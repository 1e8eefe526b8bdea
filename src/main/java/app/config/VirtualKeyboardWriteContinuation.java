package app.config;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VirtualKeyboardWriteContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public VirtualKeyboardWriteContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit of label to flag a resumption before re-entering hasEmulatorList with
        // this frame.
        return EmulatorListCacheStore.hasEmulatorList(null, null, this);
    }
}
