/*
 * Holds the state of a suspended BranchingCollector.emit call; on resumption invokeSuspend saves
 * the result and calls emit again with this object.
 */
package app.transfer3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.control.viewmodel.BranchingCollector;

public final class BranchingCollectorEmitContinuation extends ContinuationImpl {
    public Object result;
    /**
     * State index of the suspended call; the top bit is set when it resumes.
     */
    public int label;
    public final BranchingCollector this$0;

    public BranchingCollectorEmitContinuation(BranchingCollector branchingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = branchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Passes null as the value and returns whatever emit returns.
        return this.this$0.emit(null, this);
    }
}
