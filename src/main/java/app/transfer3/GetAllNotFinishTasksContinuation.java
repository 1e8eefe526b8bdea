package app.transfer3;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended getAllNotFinishTasks call. invokeSuspend re-enters getAllNotFinishTasks and
 * passes this object as the continuation.
 */
public final class GetAllNotFinishTasksContinuation extends ContinuationImpl {
    public PausableTransferService viewModel;
    public Object result;
    public int label;
    public final PausableTransferService this$0;

    public GetAllNotFinishTasksContinuation(PausableTransferService pausableTransferService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pausableTransferService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        obj = this.this$0.getAllNotFinishTasks(null, this);
        // The suspended marker is passed up unchanged, and any other value is wrapped in a Result.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new Result(obj);
    }
}
