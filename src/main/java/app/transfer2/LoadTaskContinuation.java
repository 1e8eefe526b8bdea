/*
 * Holds the suspended state of TransferServiceInternal.onTransferFinish2: saved service, tracker,
 * task and timestamp, the last resumed value, and the label marking where to continue.
 */
package app.transfer2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public final class LoadTaskContinuation extends ContinuationImpl {
    public TransferServiceInternal service;
    public TransferTracker repository;
    public app.transfer.TransferTask task;
    public long timestamp;
    public Object result;
    public int label;
    public final TransferServiceInternal owner;

    public LoadTaskContinuation(TransferServiceInternal transferServiceInternal, Continuation continuation) {
        super(continuation);
        this.owner = transferServiceInternal;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters onTransferFinish2 with this object as its continuation, after flagging the
        // label's sign bit as a resumption.
        return TransferServiceInternal.onTransferFinish2(this.owner, 0L, this);
    }
}
