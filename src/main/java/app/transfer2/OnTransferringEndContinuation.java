/*
 * Holds the suspended state of TransferServiceInternal.onTransferringEnd: the repository and task
 * kept across suspension, the value it resumes with, and its step counter.
 */
package app.transfer2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public final class OnTransferringEndContinuation extends ContinuationImpl {
    public TransferTracker repository;
    public app.transfer.TransferTask task;
    public Object result;
    public int label;
    public final TransferServiceInternal owner;

    public OnTransferringEndContinuation(TransferServiceInternal transferServiceInternal, ContinuationImpl continuation) {
        super(continuation);
        this.owner = transferServiceInternal;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and leaves the lower bits of label unchanged, so the stored step
        // survives while the call is marked as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onTransferringEnd(null, this);
    }
}
