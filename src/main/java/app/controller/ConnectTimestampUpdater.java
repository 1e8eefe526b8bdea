/*
 * Copies the room's current sequence counter into its sequenceState flow, so collectors of that
 * flow see the latest sequence. As in ConnectTimestampReset, create drops its argument and binds a
 * new instance to the same room, and invoke runs invokeSuspend immediately.
 */
package app.controller;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Publishes the room's current sequence number to its sequence state.
public final class ConnectTimestampUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ControllerRoom owner;

    public ConnectTimestampUpdater(ControllerRoom room, Continuation continuation) {
        super(2, continuation);
        this.owner = room;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConnectTimestampUpdater(owner, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ConnectTimestampUpdater) create((CoroutineScope) value, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);

        ControllerRoom room = owner;
        MutableStateFlow sequenceStateFlow = room.sequenceState;
        // The counter is read once here. If it changes after this read, the flow keeps the value
        // that was read, for example 4 even when the counter has since become 5.
        long bootTimeSequence = room.sequence.get();
        Long newTimestamp = Long.valueOf(bootTimeSequence);
        sequenceStateFlow.getClass();
        sequenceStateFlow.setValue(newTimestamp);

        return Unit.INSTANCE;
    }
}
