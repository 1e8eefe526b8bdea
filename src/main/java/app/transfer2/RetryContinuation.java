/*
 * Keeps the suspended state of TransferServiceInternal.onTransferPause2: the service, a
 * RemoteTransferException, the value delivered on resumption and the label marking where execution
 * continues.
 */
package app.transfer2;

import app.transfer.error.RemoteTransferException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public TransferServiceInternal service;
    public RemoteTransferException status;
    public Object result;
    public int label;
    public final TransferServiceInternal owner;

    public RetryContinuation(TransferServiceInternal transferServiceInternal, Continuation continuation) {
        super(continuation);
        this.owner = transferServiceInternal;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's sign bit, then re-enters onTransferPause2 passing this object so the
        // saved fields travel with it.
        this.label |= Integer.MIN_VALUE;
        return TransferServiceInternal.onTransferPause2(this.owner, 0L, null, this);
    }
}
