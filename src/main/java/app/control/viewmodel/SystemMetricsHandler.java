/*
 * Reacts to a Boolean flag from ControllerConnectViewModel. When the flag is true, it asks for
 * system metrics with a SystemMetrics message and then sends a MumuSystemState control message;
 * when it is false, nothing is sent. create unboxes the flag into isActive on a fresh instance,
 * and invoke runs the body at once without suspending.
 */
package app.control.viewmodel;

import com.obbedex.remote.store.proto.general.MumuSystemState;
import com.obbedex.remote.store.proto.general.SystemMetrics;
import com.ixsavo.store.proto.Main$Message;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SystemMetricsHandler extends SuspendLambda implements Function2 {
    public boolean isActive;
    public final ControllerConnectViewModel owner;

    public SystemMetricsHandler(ControllerConnectViewModel controllerConnectViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = controllerConnectViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SystemMetricsHandler systemMetricsHandler = new SystemMetricsHandler(this.owner, continuation);
        // The value must be a Boolean; anything else fails the cast here.
        systemMetricsHandler.isActive = ((Boolean) value).booleanValue();
        return systemMetricsHandler;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SystemMetricsHandler) create(Boolean.valueOf(((Boolean) value).booleanValue()), (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (this.isActive) {
            Main$Message message = new SystemMetrics().toMessage();
            ControllerConnectViewModel controllerConnectViewModel = this.owner;
            // This is only a null check on owner; the messages go through RoomMessageSender's
            // static methods, not the owner.
            controllerConnectViewModel.getClass();
            // The metrics request goes out on the post path first, then the state request on the
            // control path; each true value sends both again.
            RoomMessageSender.postMessage(message);
            MumuSystemState mumuSystemState = new MumuSystemState(0);
            RoomMessageSender.sendControlMessage(mumuSystemState.toMessage());
        }
        return Unit.INSTANCE;
    }
}
