package app.controller;

import P9.u0_2;

// Publishes the room's current sequence number to its sequence state.
public final class ConnectTimestampUpdater extends n9.i implements w9.e_2 {
    public final ControllerRoom owner;

    public ConnectTimestampUpdater(ControllerRoom room, l9.c_2 continuation) {
        super(2, continuation);
        this.owner = room;
    }

    @Override
    public final l9.c_2 create(Object value, l9.c_2 continuation) {
        // The value argument is ignored; no state is carried into the new instance.
        return new ConnectTimestampUpdater(owner, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ConnectTimestampUpdater) create((M9.x_2) value, (l9.c_2) continuation))
                .invokeSuspend(h9.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        m9.a coroutineSuspended = m9.a.COROUTINE_SUSPENDED;
        ia.l_2.A(result);

        ControllerRoom room = owner;
        u0_2 sequenceStateFlow = room.sequenceState;
        // Read when the coroutine runs, so the latest sequence is published, not the one at
        // creation.
        long bootTimeSequence = room.sequence.get();
        Long newTimestamp = Long.valueOf(bootTimeSequence);
        // getClass() throws NullPointerException on a null flow before any write.
        sequenceStateFlow.getClass();
        sequenceStateFlow.n(null, newTimestamp);

        return h9.p_2.a;
    }
}
