/*
 * Coroutine block that takes a progress number and pushes it into the controller's seek bar
 * through VolumeControlController.applyProgress. invoke unboxes the value, create stores it in a
 * fresh instance, and invokeSuspend applies it synchronously.
 */
package app.remote.control;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ProgressUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public int progress;
    public final VolumeControlController controller;

    public ProgressUpdater(VolumeControlController volumeControlController, Continuation continuation) {
        super(2, continuation);
        this.controller = volumeControlController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProgressUpdater progressUpdater = new ProgressUpdater(this.controller, continuation);
        // Any Number is accepted and intValue truncates, so 42.9 becomes 42. A null value throws
        // NullPointerException here.
        progressUpdater.progress = ((Number) obj).intValue();
        return progressUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        ProgressUpdater progressUpdater = (ProgressUpdater) create(Integer.valueOf(intValue), (Continuation) obj2);
        progressUpdater.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The setProgress inside applyProgress reaches SeekBarListener.onProgressChanged with
        // fromUser false, which that listener ignores. An incoming value therefore does not loop
        // back into the user-drag handling.
        VolumeControlController.applyProgress(this.controller, this.progress);
        return Unit.INSTANCE;
    }
}
