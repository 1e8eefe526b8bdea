/*
 * Coroutine step run with an EmulatorInfo that, when it is non-null, asks JalneDexManager to query
 * run-task status for its vmIndex; a null emulator does nothing.
 */
package jalnedex;

import app.model.EmulatorInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TaskStopper extends SuspendLambda implements Function2 {
    /**
     * The emulator given to create, which may be null, read back when the step runs.
     */
    public Object value;

    public TaskStopper(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 is fixed here, whatever value was passed to the constructor of the instance that
        // create was called on.
        TaskStopper taskStopper = new TaskStopper(2, continuation);
        taskStopper.value = obj;
        return taskStopper;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The cast accepts a null emulator; invokeSuspend checks for it before querying.
        TaskStopper taskStopper = (TaskStopper) create((EmulatorInfo) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        taskStopper.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        EmulatorInfo emulatorInfo = (EmulatorInfo) this.value;
        if (emulatorInfo != null) {
            JalneDexManager jalneDexManager = JalneDexManager.INSTANCE;
            JalneDexManager.queryRunTaskStatus(emulatorInfo.vmIndex);
        }
        return Unit.INSTANCE;
    }
}
