/*
 * Reports a streamer error for a (sequence, code) pair, but only when the pair's sequence is the
 * one the room holds now. create builds a fresh handler bound to the same room and stores the pair
 * in scope. invoke does that and runs invokeSuspend at once, so each pair gets its own instance.
 */
package app.controller;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Handles a (sequence, error code) pair and reports a non-zero code of the
// current sequence as a streamer error to the ControllerConnection.
public final class ConnectErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ControllerRoom owner;
    public Object scope;

    public ConnectErrorHandler(ControllerRoom room, Continuation continuation) {
        super(2, continuation);
        this.owner = room;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ConnectErrorHandler handler = new ConnectErrorHandler(owner, continuation);
        handler.scope = value;
        return handler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ConnectErrorHandler) create((Pair) value, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);

        Pair scope = (Pair) this.scope;
        ControllerRoom room = owner;
        // A pair whose first element differs from room.sequence belongs to an earlier session, for
        // example 7 arriving after the room moved to 8, and is dropped without dispatching
        // anything.
        if (room.sequence.get() != ((Number) scope.getFirst()).longValue()) {
            return Unit.INSTANCE;
        }

        int errorCode = ((Number) scope.getSecond()).intValue();
        // A code of 0 dispatches nothing. Any other code, for example 3, becomes a ConnectError
        // with status streamer_error carrying that code.
        if (errorCode != 0) {
            room.connection.dispatch(ControllerEvent.OnUpdateConnectError, new ConnectError(ConnectionStatus.streamer_error, errorCode, null));
        }

        return Unit.INSTANCE;
    }
}
