/*
 * Holds the suspended state of TransferServiceInternal.onTransferPrepared2, which is the
 * controller and an offset kept across suspension, together with the last result and the resume
 * label.
 */
package app.transfer2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OnTransferPreparedContinuation extends ContinuationImpl {
    public TransferServiceInternal controller;
    public long offset;
    public Object result;
    public int label;
    public final TransferServiceInternal outer;

    public OnTransferPreparedContinuation(TransferServiceInternal outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on label marks a resume. The 0L offset passed here is not the saved offset
        // field.
        return TransferServiceInternal.onTransferPrepared2(this.outer, 0L, this);
    }
}
