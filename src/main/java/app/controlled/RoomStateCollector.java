/*
 * Reacts to each room state update, which arrives as a Pair whose first element is ignored. The
 * state's ordinal decides how the owning ControlledRoomManager's room, reconnect task and
 * connectionState change; the state is then logged and handed to roomStateFlow. Each invoke builds
 * a fresh collector bound to the same owner, so the pair is held per call in inputState rather
 * than shared.
 */
package app.controlled;

import app.device.AppContext;

import C3.IllegalStateHandler;

import com.obbedex.remote.streamer.ControlledRoomState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.log.AppLog;
import kotlin.Pair;

public final class RoomStateCollector extends SuspendLambda implements Function2 {
    public Object inputState;
    public final ControlledRoomManager owner;

    public RoomStateCollector(ControlledRoomManager controlledRoomManager, Continuation continuation) {
        super(2, continuation);
        this.owner = controlledRoomManager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RoomStateCollector roomStateCollector = new RoomStateCollector(this.owner, continuation);
        roomStateCollector.inputState = obj;
        return roomStateCollector;
    }

    @Override
    public final Object invoke(Object component8, Object continuation) {
        // invokeSuspend here always returns Unit or throws, so invoke can run it directly and
        // return Unit itself.
        RoomStateCollector roomStateCollector = (RoomStateCollector) create((Pair) component8, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        roomStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        // An inputState that is not a Pair, or a second element of another type, fails here with
        // ClassCastException.
        ControlledRoomState controlledRoomState = (ControlledRoomState) ((Pair) this.inputState).getSecond();
        switch (controlledRoomState.ordinal()) {
            // Ordinal 0 tears the room down, reports DISCONNECTED and queues a reconnect.
            // destroyRoom runs before the state change and scheduleReconnect runs after it.
            case 0:
                this.owner.destroyRoom();
                ControlledRoomManager controlledRoomManager = this.owner;
                ControlledConnectionState controlledConnectionState = ControlledConnectionState.DISCONNECTED;
                controlledRoomManager.connectionState.n(null, controlledConnectionState);
                this.owner.scheduleReconnect();
                break;
            case 1:
                this.owner.connectionState.n(null, ControlledConnectionState.CONNECTING);
                break;
            // Ordinal 2 removes any pending reconnectTask from the shared handler before reporting
            // CONNECTED, so a retry queued earlier does not run afterwards.
            case 2:
                AppContext.getHandler().removeCallbacks(this.owner.reconnectTask);
                ControlledRoomManager controlledRoomManager2 = this.owner;
                ControlledConnectionState controlledConnectionState2 = ControlledConnectionState.CONNECTED;
                controlledRoomManager2.connectionState.n(null, controlledConnectionState2);
                break;
            // Ordinal 3 also destroys the room, but it cancels a pending reconnect instead of
            // scheduling one, so it ends in DISCONNECTED with no retry queued.
            case 3:
                this.owner.destroyRoom();
                AppContext.getHandler().removeCallbacks(this.owner.reconnectTask);
                ControlledRoomManager controlledRoomManager3 = this.owner;
                ControlledConnectionState controlledConnectionState3 = ControlledConnectionState.DISCONNECTED;
                controlledRoomManager3.connectionState.n(null, controlledConnectionState3);
                break;
            // Ordinal 4 changes nothing except the logging and publishing below. Any other ordinal
            // throws before either of those happens.
            case 4:
                break;
            default:
                throw new IllegalStateHandler();
        }
        // Every handled state, ordinal 4 included, is logged and then published to roomStateFlow,
        // after connectionState has been updated.
        AppLog.log("ControlledRoom", "roomState=" + controlledRoomState);
        this.owner.roomStateFlow.n(null, controlledRoomState);
        return Unit.INSTANCE;
    }
}
