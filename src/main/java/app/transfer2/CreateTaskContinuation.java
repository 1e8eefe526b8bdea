/*
 * Holds the suspended state of TransferServiceInternal.handleMessage between suspension points:
 * the saved service and command, the last resumed value, and the label recording where to
 * continue.
 */
package app.transfer2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public final class CreateTaskContinuation extends ContinuationImpl {
    public TransferServiceInternal service;
    public TransferCommand action;
    public Object result;
    public int label;
    public final TransferServiceInternal owner;

    public CreateTaskContinuation(TransferServiceInternal transferServiceInternal, ContinuationImpl continuation) {
        super(continuation);
        this.owner = transferServiceInternal;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption before handleMessage is re-entered
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return TransferServiceInternal.handleMessage(this.owner, null, this);
    }
}
