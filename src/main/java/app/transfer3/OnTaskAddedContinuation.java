/*
 * Keeps the state of a suspended FileTransferViewModel.onTaskAdded call; on resumption
 * invokeSuspend saves the result and re-enters the static onTaskAdded with this object as the
 * continuation.
 */
package app.transfer3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OnTaskAddedContinuation extends ContinuationImpl {
    public FileTransferViewModel viewModel;
    public Object result;
    public int label;
    public final FileTransferViewModel this$0;

    public OnTaskAddedContinuation(FileTransferViewModel fileTransferViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = fileTransferViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Passes null as the task argument and returns whatever onTaskAdded returns, which may be
        // the suspended marker.
        return FileTransferViewModel.onTaskAdded(this.this$0, null, this);
    }
}
