package valbelia;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadLogsContinuation extends ContinuationImpl {
    public Object savedObject;
    public Object savedArgument;
    public Object pendingResult;
    public Object[] args;
    public Object[] fieldPath;
    public String buffer;
    public int suspendState;

    public UploadLogsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        // This stores the resumed result and sets the top bit of suspendState. It then re-enters
        // uploadLogs with this frame, which holds its saved locals.
        this.suspendState |= Integer.MIN_VALUE;
        return LogUploader.INSTANCE.uploadLogs(0L, 0L, this);
    }
}
