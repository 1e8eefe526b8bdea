package app.config;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstOperationTimeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public String key;

    public FirstOperationTimeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit of label to flag a resumption, then re-enters getFirstOperationTime
        // with this frame.
        return EmulatorFirstTimeStore.getFirstOperationTime(null, this);
    }
}
