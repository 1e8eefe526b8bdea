/*
 * Asks the remote side to stop screen capture and stops orientation tracking. invokeSuspend sends
 * one StopCapture control message through the room sender. It then disables the fragment's
 * orientation listener and resets the stored orientation to -1. RestartCaptureAction reverses the
 * listener part by enabling it again when the device can detect orientation.
 */
package app.remote.ui2;

import com.obbedex.remote.fragment.RemotePlayerFragment;
import com.obbedex.remote.store.proto.general.StopCapture;
import com.ixsavo.store.proto.Main$Message;

import kotlinx.coroutines.CoroutineScope;
import app.cache.sync.ViewLifecycleHelper;
import app.control.viewmodel.ControllerConnectViewModel;
import app.control.viewmodel.RoomMessageSender;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import remote.screen.ScreenOrientationListener;

public final class StopCaptureAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemotePlayerFragment fragment;

    public StopCaptureAction(RemotePlayerFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    public final Continuation create(Object value, Continuation continuation) {
        return new StopCaptureAction(this.fragment, continuation);
    }

    public final Object invoke(Object value, Object continuation) {
        // Only a CoroutineScope passes this cast; create then drops it and copies just the
        // fragment.
        StopCaptureAction action = (StopCaptureAction) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        RemotePlayerFragment fragment = this.fragment;
        ControllerConnectViewModel controllerViewModel = fragment.getSurfaceView().connectVM;
        Main$Message message = StopCapture.instance.toMessage();
        // getClass() is only a null check on the view model; sending goes through the static
        // RoomMessageSender.
        controllerViewModel.getClass();
        RoomMessageSender.sendControlMessage(message);
        ViewLifecycleHelper viewLifecycleHelper = fragment.viewLifecycleHelper;
        ((ScreenOrientationListener) viewLifecycleHelper.orientationListener).disable();
        // Setting -1 clears the remembered orientation, so no value from before the stop stays in
        // currentOrientation; the listener was disabled on the line above.
        viewLifecycleHelper.currentOrientation = -1;
        return Unit.INSTANCE;
    }
}
