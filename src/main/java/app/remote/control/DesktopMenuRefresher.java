/*
 * Coroutine body that rebinds the control menu. When run, it calls
 * RemoteControlPresenter.applyMenuItems with the presenter's binding and the mode then held by
 * getControlModeStateMumu, and it finishes without suspending. ControlActionHandler launches it
 * after the kind 5 volume toggle; create makes a fresh instance for the same presenter, and invoke
 * creates one and runs it.
 */
package app.remote.control;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.launch.ControlMode;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class DesktopMenuRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemoteControlPresenter owner;

    public DesktopMenuRefresher(RemoteControlPresenter remoteControlPresenter, Continuation continuation) {
        super(2, continuation);
        this.owner = remoteControlPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DesktopMenuRefresher(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DesktopMenuRefresher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the coroutine is resumed with one.
        ResultKt.throwOnFailure(obj);
        RemoteControlPresenter remoteControlPresenter = this.owner;
        // The mode is read when the body runs, not when it is launched.
        RemoteControlPresenter.applyMenuItems(remoteControlPresenter, remoteControlPresenter.binding, (ControlMode) remoteControlPresenter.controlViewModel.getControlModeStateMumu().getValue());
        return Unit.INSTANCE;
    }
}
