/*
 * Saves the paused state of BranchingCollector.emit. On resume it records the value, sets the flag
 * bit on label, and calls emit again on the same owner with a null value and itself as the
 * continuation.
 */
package app.controlled;

import app.control.viewmodel.BranchingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoomWatcherContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BranchingCollector owner;

    public RoomWatcherContinuation(BranchingCollector branchingCollector, Continuation continuation) {
        super(continuation);
        this.owner = branchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
