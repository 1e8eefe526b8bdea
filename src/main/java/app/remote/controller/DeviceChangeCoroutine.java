/*
 * Reacts to each IControllerRoom value passed to it. A null room is ignored, and any non-null room
 * makes the bound RemoteControlActivity ask its connection view model to connect for
 * ConnectionScene.REMOTE_CONTROL. As in the other blocks here, create stores the argument in L$0
 * on a fresh instance, and invoke runs create and then invokeSuspend.
 */
package app.remote.controller;

import app.control.viewmodel.ConnectionScene;
import app.control.viewmodel.ControllerConnectViewModel;
import app.controller.IControllerRoom;

import com.obbedex.remote.activity.RemoteControlActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Reconnects whenever a controller room becomes available
public final class DeviceChangeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final RemoteControlActivity this$0;

    public DeviceChangeCoroutine(RemoteControlActivity remoteControlActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = remoteControlActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeviceChangeCoroutine coroutine = new DeviceChangeCoroutine(this.this$0, continuation);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DeviceChangeCoroutine) create((IControllerRoom) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultKt.throwOnFailure(result);

        IControllerRoom session = (IControllerRoom) this.L$0;

        // Null means there is no room, so no connection attempt is made.
        if (session == null) {
            return Unit.INSTANCE;
        }

        // Every non-null emission triggers its own connect call, so the same or a new room
        // arriving again connects again.
        ControllerConnectViewModel.connect$default(this.this$0.getConnectionViewModel(), false, ConnectionScene.REMOTE_CONTROL, null, 5);
        return Unit.INSTANCE;
    }
}
