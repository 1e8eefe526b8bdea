/*
 * Coroutine body launched by ControlActionHandler after the kind 1 volume toggle. When run, it
 * rebinds the control menu through RemoteControlPresenter.applyMenuItems with the presenter's
 * binding and the mode held by getControlModeStateMumu, without suspending. It does the same as
 * DesktopMenuRefresher; create and invoke make and run a fresh instance for the same presenter.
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

public final class MumuMenuRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemoteControlPresenter owner;

    public MumuMenuRefresher(RemoteControlPresenter remoteControlPresenter, Continuation continuation) {
        super(2, continuation);
        this.owner = remoteControlPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MumuMenuRefresher(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MumuMenuRefresher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if resumed with one.
        ResultKt.throwOnFailure(obj);
        RemoteControlPresenter remoteControlPresenter = this.owner;
        // A mode whose ordinal is neither 0 nor 1 makes applyMenuItems throw
        // NoWhenBranchMatchedException.
        RemoteControlPresenter.applyMenuItems(remoteControlPresenter, remoteControlPresenter.binding, (ControlMode) remoteControlPresenter.controlViewModel.getControlModeStateMumu().getValue());
        return Unit.INSTANCE;
    }
}
