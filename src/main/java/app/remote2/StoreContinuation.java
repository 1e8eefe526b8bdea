/*
 * Resumption state for a suspending BranchingCollector.emit call: invokeSuspend saves the resumed
 * value in result, sets label's top bit and calls emit again with null and this continuation.
 */
package app.remote2;

import app.control.viewmodel.BranchingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BranchingCollector store;

    public StoreContinuation(BranchingCollector branchingCollector, Continuation continuation) {
        super(continuation);
        this.store = branchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return this.store.emit(null, this);
    }
}
