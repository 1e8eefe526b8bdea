/*
 * Reacts to each controller room state handed to it as a two-argument coroutine lambda: invoke
 * builds a fresh instance through create, which keeps the state in roomState, and then runs
 * invokeSuspend at once. Only the kick-out state has an effect. It moves the homepage's connection
 * state to KickedOutState and asks the device service to sync the device list. Any other state
 * returns Unit with nothing changed.
 */
package app.remote.ui2;

import com.obbedex.remote.fragment.HomepageFragment;
import com.obbedex.remote.streamer.ControllerRoomState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.remote.state.KickedOutState;

public final class ControllerRoomKickOutHandler extends SuspendLambda implements Function2 {
    /**
     * Set only by create from the emitted value, and read back as a ControllerRoomState in
     * invokeSuspend.
     */
    public Object roomState;
    public final HomepageFragment fragment;

    public ControllerRoomKickOutHandler(HomepageFragment homepageFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = homepageFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ControllerRoomKickOutHandler controllerRoomKickOutHandler = new ControllerRoomKickOutHandler(this.fragment, continuation);
        controllerRoomKickOutHandler.roomState = obj;
        return controllerRoomKickOutHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ControllerRoomKickOutHandler) create((ControllerRoomState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        if (((ControllerRoomState) this.roomState) == ControllerRoomState.kControllerRoomKickOut) {
            this.fragment.getConnectionState().setState(KickedOutState.INSTANCE, false);
            // Runs after the state change, so the sync starts with the kicked-out state already
            // recorded.
            HomepageFragment.getDeviceService().syncMyDevices(false);
        }
        return Unit.INSTANCE;
    }
}
