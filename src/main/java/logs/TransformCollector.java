/*
 * Flow that defers to delegate: collecting it wraps the downstream collector in a StateDispatcher
 * and passes that, with the continuation, to delegate's c method. kind picks the StateDispatcher's
 * second argument: 0 gives 16, 1 gives 23 and any other value gives 24.
 */
package logs;

import app.remote.ui.StateDispatcher;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import P9.Z_2;

public final class TransformCollector implements Flow {
    public final int kind;
    public final Z_2 delegate;

    public TransformCollector(final Z_2 delegate, final int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        switch (this.kind) {
            case 0: {
                final Object collect = this.delegate.c(new StateDispatcher(flowCollector, 16), continuation);
                // The suspension marker is handed back unchanged so the caller suspends; any other
                // result means collection ended, which is reported as Unit.
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Object collect2 = this.delegate.c(new StateDispatcher(flowCollector, 23), continuation);
                if (collect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every kind other than 0 and 1, including negative values.
                final Object collect3 = this.delegate.c(new StateDispatcher(flowCollector, 24), continuation);
                if (collect3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect3;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
