/*
 * Holds the suspended state of TransferServiceInternal.pauseTasks while it iterates over tasks and
 * suspends. This covers the current tracker, the iterator and the iterable it walks, the DAO, a
 * flag, the last result and the resume label.
 */
package app.transfer2;

import app.transfer.dao.TransferTaskDao;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class PauseTasksContinuation extends ContinuationImpl {

    public TransferServiceInternal controller;
    public TransferTracker task;
    public Iterator iterator;
    public Iterable items;
    public TransferTaskDao page;
    public boolean flag;

    public Object result;
    public int label;
    public final TransferServiceInternal outer;

    public PauseTasksContinuation(TransferServiceInternal outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Marking the label with the sign bit re-enters pauseTasks with this frame. The null and
        // false arguments are passed only because the signature requires them.
        return outer.pauseTasks(null, false, this);
    }
}
