/*
 * Coroutine block that receives a ControlMode and shows the controller's SeekBarBinding root only
 * in MODE_MUMU. create copies the controller into a fresh instance carrying the mode. invoke
 * builds that instance and runs its body straight away, returning Unit without ever suspending.
 */
package app.remote.control;

import android.view.View;

import kotlin.Unit;
import app.ui.binding.SeekBarBinding;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.launch.ControlMode;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ModeVisibilityUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only through create. An instance made directly by the constructor leaves it null, which
     * invokeSuspend treats like any non-MUMU mode and hides the view.
     */
    public Object mode;
    public final VolumeControlController controller;

    public ModeVisibilityUpdater(VolumeControlController controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ModeVisibilityUpdater modeVisibilityUpdater = new ModeVisibilityUpdater(this.controller, continuation);
        modeVisibilityUpdater.mode = obj;
        return modeVisibilityUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModeVisibilityUpdater modeVisibilityUpdater = (ModeVisibilityUpdater) create((ControlMode) obj, (Continuation) obj2);
        modeVisibilityUpdater.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ControlMode controlMode = (ControlMode) this.mode;
        View root = ((SeekBarBinding) this.controller.binding).root;
        // 0 is View.VISIBLE and 8 is View.GONE, so in other modes the panel takes no layout space
        // at all.
        root.setVisibility(controlMode == ControlMode.MODE_MUMU ? 0 : 8);
        return Unit.INSTANCE;
    }
}
