package valbelia;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TriggerAutoUploadContinuation extends ContinuationImpl {
    public final FailureLogReporter owner;
    public Object cachedKey;
    public V9.a cachedValue;
    public int suspendState;
    public Object cachedPayload;
    public String cachedValueLocal;
    public Object cachedState;

    public TriggerAutoUploadContinuation(FailureLogReporter failureLogReporter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = failureLogReporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.cachedKey = obj;
        // This stores the resumed result and sets the top bit of suspendState. It then re-enters
        // triggerAutoUpload with this frame, which holds the saved locals.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.triggerAutoUpload(null, null, this);
    }
}
