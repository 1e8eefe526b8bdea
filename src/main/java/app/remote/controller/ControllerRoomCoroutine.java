/*
 * Takes a Pair of a sequence id and a code and looks up the current controller room through
 * IRoomService. It writes the code to AppHelpers.cachedCode only when four things hold: the room's
 * sequence flow currently holds that same id, the code is non-zero, AppHelpers.emptyValue is
 * non-empty, and AppHelpers.lastError differs from it. Unlike the activity-bound blocks, it keeps
 * no outer reference; create passes arity 2 to the constructor and stores the pair in state.
 */
package app.remote.controller;

import app.controller.ControllerRoom;
import app.controller.IControllerRoom;
import util.HashUtils;
import app.util3.AppHelpers;

import com.obbedex.remote.room.IRoomService;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

// Stores a code reported for the current controller room's sequence
public final class ControllerRoomCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ControllerRoomCoroutine coroutine = new ControllerRoomCoroutine(2, completion);
        coroutine.state = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((ControllerRoomCoroutine) create((Pair) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {


        ResultKt.throwOnFailure(result);

        Pair state = (Pair) this.state;

        long id = ((Number) state.getFirst()).longValue();

        int code = ((Number) state.getSecond()).intValue();

        IControllerRoom room = (IControllerRoom) ((IRoomService) HashUtils.getService(IRoomService.class, "navigation(...)")).getCurControllerRoom().getValue();

        StateFlow sequenceFlow = null;

        if (room != null) {

            sequenceFlow = ((ControllerRoom) room).getSequenceFlow();
        }

        // With no current room, or a room whose sequence flow is null, l stays null and nothing is
        // written.
        Long l = sequenceFlow != null ? (Long) sequenceFlow.getValue() : null;

        // Example: sequence value 7 with pair (7, 3) stores 3, while pair (8, 3) or (7, 0) leaves
        // cachedCode unchanged.
        if (l != null && l.longValue() == id && code != 0) {

            if (AppHelpers.emptyValue.length() > 0 && !Intrinsics.areEqual(AppHelpers.lastError, AppHelpers.emptyValue)) {

                AppHelpers.cachedCode = code;
            }
        }
        return Unit.INSTANCE;
    }

    public ControllerRoomCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }
}
