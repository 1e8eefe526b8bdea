/*
 * Coroutine body that rebinds the control menu for a ControlMode it is given. create stores its
 * first argument in mode, and invokeSuspend passes that mode with the presenter's binding to
 * RemoteControlPresenter.applyMenuItems, finishing without suspending. invoke casts the first
 * argument to ControlMode, creates a fresh instance and runs it.
 */
package app.remote.control;

import app.launch.ControlMode;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class MenuModeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, and null until then.
     */
    public Object mode;
    public final RemoteControlPresenter owner;

    public MenuModeCollector(RemoteControlPresenter remoteControlPresenter, Continuation continuation) {
        super(2, continuation);
        this.owner = remoteControlPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MenuModeCollector menuModeCollector = new MenuModeCollector(this.owner, continuation);
        menuModeCollector.mode = obj;
        return menuModeCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MenuModeCollector) create((ControlMode) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the coroutine is resumed with one.
        ResultKt.throwOnFailure(obj);
        ControlMode controlMode = (ControlMode) this.mode;
        RemoteControlPresenter remoteControlPresenter = this.owner;
        // Uses the handed-in mode, not a value read from the view model.
        RemoteControlPresenter.applyMenuItems(remoteControlPresenter, remoteControlPresenter.binding, controlMode);
        return Unit.INSTANCE;
    }
}
