/*
 * Holds the suspended state of TransferServiceInternal.updateTaskStatus across its suspension
 * points. This covers the controller, the tracker, two ItemStatus values, the TransferTask, the
 * DAO, the last result and the resume label.
 */
package app.transfer2;

import app.transfer.TransferTask;
import app.transfer.dao.TransferTaskDao;
import app.transfer.task.ItemStatus;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateTaskStatusContinuation extends ContinuationImpl {
    public TransferServiceInternal controller;

    public TransferTracker task;

    public ItemStatus lock;

    public TransferTask file;

    public ItemStatus lockB;
    public TransferTaskDao page;
    public Object result;
    public int label;
    public final TransferServiceInternal outer;

    public UpdateTaskStatusContinuation(TransferServiceInternal outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Once the label's sign bit marks a resume, updateTaskStatus is re-entered with this
        // frame. The null and zero arguments only satisfy its five-parameter signature.
        return outer.updateTaskStatus(
                null,
                null,
                0L,
                null,
                this
        );
    }
}
