/*
 * Sets the room's sequenceState flow back to 0 when run. create ignores its argument and builds a
 * new instance bound to the same room. invoke casts the argument to a CoroutineScope, creates that
 * instance and runs invokeSuspend straight away, which has no suspension point.
 */
package app.controller;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Resets the room's published sequence state to 0.
public final class ConnectTimestampReset extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ControllerRoom owner;

    public ConnectTimestampReset(ControllerRoom room, Continuation continuation) {
        super(2, continuation);
        this.owner = room;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConnectTimestampReset(owner, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ConnectTimestampReset) create((CoroutineScope) value, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);

        MutableStateFlow sequenceStateFlow = owner.sequenceState;
        Long newTimestamp = Long.valueOf(0L);
        // getClass() on the flow throws NullPointerException when the room's sequenceState is
        // null, before any value is written.
        sequenceStateFlow.getClass();
        sequenceStateFlow.setValue(newTimestamp);

        return Unit.INSTANCE;
    }
}
