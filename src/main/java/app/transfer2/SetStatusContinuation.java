/*
 * Suspended state for TransferServiceInternal.onTargetPathChanged2: the saved service and task,
 * the last resumed value and the resume label.
 */
package app.transfer2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public final class SetStatusContinuation extends ContinuationImpl {
    public TransferServiceInternal service;
    public app.transfer.TransferTask task;
    public Object result;
    public int label;
    public final TransferServiceInternal owner;

    public SetStatusContinuation(TransferServiceInternal transferServiceInternal, Continuation continuation) {
        super(continuation);
        this.owner = transferServiceInternal;
    }

    /**
     * Called with the outcome on resumption; it stores that outcome in result, flags the label's
     * sign bit and re-enters onTargetPathChanged2 with this continuation.
     */
    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TransferServiceInternal.onTargetPathChanged2(this.owner, 0L, null, this);
    }
}
