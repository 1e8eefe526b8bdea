package app.remote.flow;

import com.obbedex.remote.room.RoomService;

/**
 * Starts the current controlled room with true. ControlledRoomGuard launches it in
 * ScopeHolder.scope.
 */
public final class RoomStarter extends n9.i implements w9.e_2 {
    public final RoomService roomService;

    public RoomStarter(RoomService roomService, l9.c_2 continuation) {
        super(2, continuation);
        this.roomService = roomService;
    }

    @Override
    public final l9.c_2 create(Object obj, l9.c_2 continuation) {
        // There is no input value to carry, so obj is ignored.
        return new RoomStarter(this.roomService, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RoomStarter roomStarter = (RoomStarter) create(obj, (l9.c_2) obj2);
        h9.p_2 unit = h9.p_2.a;
        roomStarter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m9.a coroutineSingletons = m9.a.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        // This calls start with no check of startedAt. That check is done by the caller before
        // launching.
        this.roomService.getCurControlledRoom().start(true);
        return h9.p_2.a;
    }
}
