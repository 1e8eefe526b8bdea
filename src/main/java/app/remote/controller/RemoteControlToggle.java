/*
 * Forwards each Boolean emitted to this coroutine lambda to the remote control activity's
 * connection view model, as the foreground state of the REMOTE_CONTROL scene. create unboxes the
 * value into enabled on a fresh copy, and invoke runs that copy's body at once and returns Unit.
 */
package app.remote.controller;

import app.control.viewmodel.ConnectionScene;
import com.obbedex.remote.activity.RemoteControlActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RemoteControlToggle extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RemoteControlActivity activity;

    public boolean enabled;

    public RemoteControlToggle(RemoteControlActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RemoteControlToggle remoteControlToggle = new RemoteControlToggle(activity, continuation);
        // Unboxing throws NullPointerException for a null value, and invoke's cast throws
        // ClassCastException for a non-Boolean, before the view model is reached.
        remoteControlToggle.enabled = ((Boolean) obj).booleanValue();
        return remoteControlToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        RemoteControlToggle remoteControlToggle = (RemoteControlToggle) create((Boolean) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        remoteControlToggle.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean isEnabled = this.enabled;
        // Both true and false are passed on as they arrive; no value is filtered here.
        activity.getConnectionViewModel().onForegroundChanged(ConnectionScene.REMOTE_CONTROL, isEnabled);
        return Unit.INSTANCE;
    }
}
