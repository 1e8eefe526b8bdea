package app.controller;

import P9.u0_2;

// Resets the room's published sequence state to 0.
public final class ConnectTimestampReset extends n9.i implements w9.e_2 {
    public final ControllerRoom owner;

    public ConnectTimestampReset(ControllerRoom room, l9.c_2 continuation) {
        super(2, continuation);
        this.owner = room;
    }

    @Override
    public final l9.c_2 create(Object value, l9.c_2 continuation) {
        // The value argument is ignored; no state is carried into the new instance.
        return new ConnectTimestampReset(owner, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ConnectTimestampReset) create((M9.x_2) value, (l9.c_2) continuation))
                .invokeSuspend(h9.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        m9.a coroutineSuspended = m9.a.COROUTINE_SUSPENDED;
        ia.l_2.A(result);

        u0_2 sequenceStateFlow = owner.sequenceState;
        // Always 0, whatever room.sequence holds; the counter itself is not changed.
        Long newTimestamp = Long.valueOf(0L);
        sequenceStateFlow.getClass();
        sequenceStateFlow.n(null, newTimestamp);

        return h9.p_2.a;
    }
}
