/*
 * A Flow that collects source by wrapping each downstream collector, with kind choosing the
 * wrapper. When source's collection suspends, the suspension marker is passed up the chain; any
 * other outcome returns Unit.
 */
package app.control.viewmodel;

import app.remote.ui.StateDispatcher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.Flow;

public final class StateFlowCollector implements Flow {
    public final int kind;
    public final P9.s0_2 source;

    public StateFlowCollector(P9.s0_2 stateFlow, int i) {
        // Fixed at construction; ControlledRoomViewModel uses kind 0.
        this.kind = i;
        this.source = stateFlow;
    }

    /**
     * kind picks the wrapper around d: 0 and 1 use StateDispatcher with 1 and 4, others a
     * PeerController with a fresh Ref.IntRef per collection.
     */
    @Override
    public final Object c(P9.h_2 d, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object c = this.source.c(new StateDispatcher(d, 1), continuation);
                // The marker check must stay: returning Unit while source is still suspended would
                // tell the caller the collection had already finished.
                return c != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : c;
            case 1:
                Object c2 = this.source.c(new StateDispatcher(d, 4), continuation);
                return c2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : c2;
            default:
                // Created anew for each collection, so two collectors of this flow never share the
                // IntRef.
                Ref.IntRef ref = new Ref.IntRef();
                Object c3 = this.source.c(new PeerController(ref, d, 8), continuation);
                return c3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : c3;
        }
    }
}
