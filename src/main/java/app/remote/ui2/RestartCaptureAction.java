/*
 * Asks the remote side to restart screen capture and turns orientation tracking back on.
 * invokeSuspend sends one control message built from RestartCapture through the room sender. It
 * then enables the fragment's orientation listener if the device can detect orientation.
 * StopCaptureAction is the counterpart: it sends the stop message and disables the same listener.
 */
package app.remote.ui2;

import android.view.OrientationEventListener;

import com.obbedex.remote.fragment.RemotePlayerFragment;
import com.obbedex.remote.store.proto.general.RestartCapture;
import com.ixsavo.store.proto.Main$Message;

import kotlinx.coroutines.CoroutineScope;
import app.control.viewmodel.ControllerConnectViewModel;
import app.control.viewmodel.RoomMessageSender;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import remote.screen.ScreenOrientationListener;

public final class RestartCaptureAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RemotePlayerFragment fragment;

    public RestartCaptureAction(RemotePlayerFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RestartCaptureAction(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Only a CoroutineScope passes this cast; create ignores it and keeps just the fragment.
        RestartCaptureAction action = (RestartCaptureAction) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        RemotePlayerFragment fragment = this.fragment;
        ControllerConnectViewModel controllerViewModel = fragment.getSurfaceView().connectVM;
        Main$Message message = RestartCapture.INSTANCE.toMessage();
        // getClass() only null-checks the view model; the message itself goes through the static
        // sender rather than through this instance.
        controllerViewModel.getClass();
        RoomMessageSender.sendControlMessage(message);

        OrientationEventListener orientationListener = (ScreenOrientationListener) fragment.viewLifecycleHelper.orientationListener;
        // When the device cannot detect orientation, enabling is skipped and the listener stays as
        // it was.
        if (orientationListener.canDetectOrientation()) {
            orientationListener.enable();
        }

        return Unit.INSTANCE;
    }
}
