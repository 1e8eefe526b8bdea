/*
 * A Flow whose collect step is chosen by the index fixed at construction. Each index wraps the
 * downstream collector in a new StateDispatcher carrying its own integer code, then collects the
 * shared upstream into that dispatcher. The suspension contract passes straight through: a
 * suspended upstream collect returns the suspended marker, and any other completion becomes Unit.
 * Several instances can share one upstream and differ only by index, and neither field changes
 * after construction.
 */
package app.control.viewmodel;

import app.remote.ui.StateDispatcher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConnectionState implements Flow {
    /**
     * Picks the branch in collect. Values 0 through 10 have their own cases, and any other value,
     * negatives included, falls to the default branch with code 17.
     */
    public final int index;
    /**
     * Upstream that every branch collects. Each collect call starts a fresh collection of it into
     * a newly built dispatcher.
     */
    public final Q9.p_2 parallelFlow;

    public ConnectionState(Q9.p_2 parallelFlow, int index) {
        this.index = index;
        this.parallelFlow = parallelFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result;
        switch (this.index) {
            case 0:
                StateDispatcher dispatcher = new StateDispatcher(flowCollector, 3);
                result = parallelFlow.collect(dispatcher, continuation);
                // The COROUTINE_SUSPENDED marker must be returned unchanged so the caller's state
                // machine waits for resumption. Any other value means collection finished, and the
                // result is replaced with Unit, as Flow.collect requires.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            case 1:
                StateDispatcher dispatcher2 = new StateDispatcher(flowCollector, 5);
                result = parallelFlow.collect(dispatcher2, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            case 2:
                StateDispatcher dispatcher3 = new StateDispatcher(flowCollector, 6);
                result = parallelFlow.collect(dispatcher3, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            case 3:
                StateDispatcher dispatcher4 = new StateDispatcher(flowCollector, 8);
                result = parallelFlow.collect(dispatcher4, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            case 4:
                StateDispatcher dispatcher5 = new StateDispatcher(flowCollector, 9);
                result = parallelFlow.collect(dispatcher5, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            case 5:
                StateDispatcher dispatcher6 = new StateDispatcher(flowCollector, 10);
                result = parallelFlow.collect(dispatcher6, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            case 6:
                StateDispatcher dispatcher7 = new StateDispatcher(flowCollector, 11);
                result = parallelFlow.collect(dispatcher7, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            case 7:
                StateDispatcher dispatcher8 = new StateDispatcher(flowCollector, 12);
                result = parallelFlow.collect(dispatcher8, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            case 8:
                StateDispatcher dispatcher9 = new StateDispatcher(flowCollector, 13);
                result = parallelFlow.collect(dispatcher9, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            case 9:
                StateDispatcher dispatcher10 = new StateDispatcher(flowCollector, 14);
                result = parallelFlow.collect(dispatcher10, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            case 10:
                StateDispatcher dispatcher11 = new StateDispatcher(flowCollector, 15);
                result = parallelFlow.collect(dispatcher11, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            // Covers every index outside 0–10, so a mistyped index still collects instead of
            // throwing.
            default:
                StateDispatcher dispatcher12 = new StateDispatcher(flowCollector, 17);
                result = parallelFlow.collect(dispatcher12, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
        }
    }
}
