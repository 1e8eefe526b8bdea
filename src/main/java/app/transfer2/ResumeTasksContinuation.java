/*
 * Holds the suspended state of TransferServiceInternal.resumeTasks. This is the controller, the
 * DAO, a list of items, three untyped slots, the last result and the resume label, all kept across
 * its suspension points.
 */
package app.transfer2;

import app.transfer.dao.TransferTaskDao;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ResumeTasksContinuation extends ContinuationImpl {

    public TransferServiceInternal controller;
    public TransferTaskDao page;
    public List items;
    public Object first;
    public Object second;
    public Object third;

    public Object result;
    public int label;
    public final TransferServiceInternal outer;

    public ResumeTasksContinuation(TransferServiceInternal outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters resumeTasks with this frame after setting the label's sign bit to mark the
        // call as a resume.
        return outer.resumeTasks(null, this);
    }
}
