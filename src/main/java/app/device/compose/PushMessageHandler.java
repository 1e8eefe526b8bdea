/*
 * Suspend lambda that takes a raw push message string and converts it with PushUtil. When the
 * result is a device-info change, unbind or bind message, it launches a reload of the grouped
 * device list in the view model's scope. create builds a fresh instance holding the message,
 * invoke runs that instance at once, and the body never suspends, always ending with Unit.
 */
package app.device.compose;

import androidx.lifecycle.ViewModelKt;

import app.device2.DeviceManagementViewModel;
import app.device2.GroupDeviceLoader;

import com.obbedex.remote.device.ui.activity.DeviceManagementActivity;
import com.obbedex.remote.streamer.push.PushMsg;
import com.obbedex.remote.streamer.push.PushUtil;

import coroutinebuilders.CoroutineLauncher;

import coroutineimpl.SuspendLambda;

import coroutineintrinsics.CoroutineSingletons;

import coroutines.Continuation;

import functions.Function2;

import kotlinbase.Unit;

import app.melterex.ResultKt;

public final class PushMessageHandler extends SuspendLambda implements Function2 {
    public Object message;
    public final DeviceManagementActivity activity;

    /**
     * The 2 passed to the superclass is the lambda's arity: the message plus the continuation.
     */
    public PushMessageHandler(DeviceManagementActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object message, Continuation completion) {
        PushMessageHandler local = new PushMessageHandler(activity, completion);
        // The message is stored on the new instance, so the instance this was called on keeps its
        // own message field unchanged.
        local.message = message;
        return local;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        return ((PushMessageHandler) create((String) o1, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume result carries a failure, before the message is parsed.
        ResultKt.throwOnFailure(result);
        String message = (String) this.message;
        PushMsg pushMsg = PushUtil.INSTANCE.covert(message);
        // Any other message type falls through and returns Unit without touching the view model.
        if (pushMsg instanceof com.obbedex.remote.streamer.push.DeviceInfoChanged
                || pushMsg instanceof com.obbedex.remote.streamer.push.DeviceUnbind
                || pushMsg instanceof com.obbedex.remote.streamer.push.DeviceBind) {
            // Device list changed on the server side: reload it
            DeviceManagementViewModel viewModel = activity.getViewModel();
            // The reload is launched rather than awaited, so the handler returns while loading
            // continues in the view model's scope.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                    new GroupDeviceLoader(viewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
