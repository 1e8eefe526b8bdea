package app.controller;

// Handles a (sequence, error code) pair and reports a non-zero code of the
// current sequence as a streamer error to the ControllerConnection.
public final class ConnectErrorHandler extends n9.i implements w9.e_2 {
    public final ControllerRoom owner;
    public Object scope;

    public ConnectErrorHandler(ControllerRoom room, l9.c_2 continuation) {
        super(2, continuation);
        this.owner = room;
    }

    @Override
    public final l9.c_2 create(Object value, l9.c_2 continuation) {
        ConnectErrorHandler handler = new ConnectErrorHandler(owner, continuation);
        handler.scope = value;
        return handler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ConnectErrorHandler) create((h9.h_2) value, (l9.c_2) continuation))
                .invokeSuspend(h9.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        m9.a coroutineSuspended = m9.a.COROUTINE_SUSPENDED;
        ia.l_2.A(result);

        h9.h_2 scope = (h9.h_2) this.scope;
        ControllerRoom room = owner;
        // Codes from an earlier sequence are dropped.
        if (room.sequence.get() != ((Number) scope.a).longValue()) {
            return h9.p_2.a;
        }

        // Any Number is accepted and narrowed to int, so a long code beyond the int range is
        // truncated.
        int errorCode = ((Number) scope.b).intValue();
        // Code 0 produces no event, so a cleared error is never dispatched.
        if (errorCode != 0) {
            room.connection.dispatch(ControllerEvent.OnUpdateConnectError, new ConnectError(ConnectionStatus.streamer_error, errorCode, null));
        }

        return h9.p_2.a;
    }
}
