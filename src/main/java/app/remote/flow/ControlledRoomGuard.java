package app.remote.flow;

import app.ui.helpers.ScopeHolder;

import com.obbedex.remote.room.RoomService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * For each emitted flag, starts the controlled room when enabled. A false value does nothing.
 */
public final class ControlledRoomGuard extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean enabled;
    public final RoomService roomService;

    public ControlledRoomGuard(RoomService roomService, Continuation continuation) {
        super(2, continuation);
        this.roomService = roomService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ControlledRoomGuard controlledRoomGuard = new ControlledRoomGuard(this.roomService, continuation);
        // The flag is stored here because invokeSuspend reads it from the field.
        controlledRoomGuard.enabled = (Boolean) obj;
        return controlledRoomGuard;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ControlledRoomGuard controlledRoomGuard = (ControlledRoomGuard) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        controlledRoomGuard.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.enabled) {
            RoomService roomService = this.roomService;
            // Start the controlled room only if it has not been started yet
            if (roomService.getCurControlledRoom().startedAt.get() <= 0L) {
                // The start itself runs as a separate RoomStarter in ScopeHolder.scope, not inside
                // this block.
                BuildersKt.launch(ScopeHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RoomStarter(roomService, null));
            }
        }
        return Unit.INSTANCE;
    }
}
