/*
 * Holds the saved state of TransferServiceInternal.confirmDuplicateTasks while it is suspended, so
 * that it can resume where it stopped. The saved state is the chosen duplicate action, the
 * controller, the loop iterator, the last result and the resume label.
 */
package app.transfer2;

import com.obbedex.remote.file.api.api.model.DuplicateFileAction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class ConfirmDuplicateTasksContinuation extends ContinuationImpl {
    public DuplicateFileAction duplicateAction;
    public TransferServiceInternal controller;

    public Iterator iterator;

    public Object result;
    public int label;
    public final TransferServiceInternal outer;

    public ConfirmDuplicateTasksContinuation(TransferServiceInternal outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells confirmDuplicateTasks that it is being resumed with
        // this existing frame rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return outer.confirmDuplicateTasks(null, null, this);
    }
}
