/*
 * Runs as a coroutine body for each emitted ControllerRoomState, on behalf of a
 * ControllerConnectViewModel. When the view model's connected flag is set and the state becomes
 * logged-in, it calls connect again. create makes a new copy for each emission and binds the value
 * to state. invoke then runs that copy at once, and it never suspends.
 */
package app.control.viewmodel;

import com.obbedex.remote.streamer.ControllerRoomState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ControllerRoomStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final ControllerConnectViewModel owner;

    public ControllerRoomStateCollector(ControllerConnectViewModel screenController, Continuation continuation) {
        super(2, continuation);
        this.owner = screenController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per call keeps each emission's state separate from the others.
        ControllerRoomStateCollector controllerRoomStateCollector = new ControllerRoomStateCollector(this.owner, continuation);
        controllerRoomStateCollector.state = obj;
        return controllerRoomStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ControllerRoomStateCollector) create((ControllerRoomState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the exception if the coroutine resumed with a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        ControllerRoomState controllerRoomState = (ControllerRoomState) this.state;
        ControllerConnectViewModel screenController = this.owner;
        if (screenController.connected && controllerRoomState == ControllerRoomState.kControllerRoomLoggedIn) {
            // By the Kotlin default-argument convention, mask 7 (binary 111) gives all three
            // parameters their declared defaults. The false, null and null passed here are
            // therefore ignored.
            ControllerConnectViewModel.connect$default(screenController, false, null, null, 7);
        }
        return Unit.INSTANCE;
    }
}
