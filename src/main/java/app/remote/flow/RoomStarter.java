package app.remote.flow;

import com.obbedex.remote.room.RoomService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Starts the current controlled room with true. ControlledRoomGuard launches it in
 * ScopeHolder.scope.
 */
public final class RoomStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RoomService roomService;

    public RoomStarter(RoomService roomService, Continuation continuation) {
        super(2, continuation);
        this.roomService = roomService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // There is no input value to carry, so obj is ignored.
        return new RoomStarter(this.roomService, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RoomStarter roomStarter = (RoomStarter) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        roomStarter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // This calls start with no check of startedAt. That check is done by the caller before
        // launching.
        this.roomService.getCurControlledRoom().requestCreateRoom(true);
        return Unit.INSTANCE;
    }
}
