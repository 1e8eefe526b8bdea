package app.remote.flow;

import app.ui.helpers.ScopeHolder;

import com.obbedex.remote.room.RoomService;

/**
 * For each emitted flag, starts the controlled room when enabled. A false value does nothing.
 */
public final class ControlledRoomGuard extends n9.i implements w9.e_2 {
    public boolean enabled;
    public final RoomService roomService;

    public ControlledRoomGuard(RoomService roomService, l9.c_2 continuation) {
        super(2, continuation);
        this.roomService = roomService;
    }

    @Override
    public final l9.c_2 create(Object obj, l9.c_2 continuation) {
        ControlledRoomGuard controlledRoomGuard = new ControlledRoomGuard(this.roomService, continuation);
        // The flag is stored here because invokeSuspend reads it from the field.
        controlledRoomGuard.enabled = (Boolean) obj;
        return controlledRoomGuard;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ControlledRoomGuard controlledRoomGuard = (ControlledRoomGuard) create(obj, (l9.c_2) obj2);
        h9.p_2 unit = h9.p_2.a;
        controlledRoomGuard.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m9.a coroutineSingletons = m9.a.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        if (this.enabled) {
            RoomService roomService = this.roomService;
            // Start the controlled room only if it has not been started yet
            if (roomService.getCurControlledRoom().startedAt.get() <= 0L) {
                // The start itself runs as a separate RoomStarter in ScopeHolder.scope, not inside
                // this block.
                M9.A_2.y(ScopeHolder.scope, null, null, new RoomStarter(roomService, null), 3);
            }
        }
        return h9.p_2.a;
    }
}
