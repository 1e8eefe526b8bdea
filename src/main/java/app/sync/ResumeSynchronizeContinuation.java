/*
 * Holds the suspended state of EmulatorSynchronizerManager.resumeSynchronize: the resumed result,
 * the label marking where it stopped, and its task.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeSynchronizeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmulatorSynchronizerManager owner;
    public SynchronizerTask task;

    public ResumeSynchronizeContinuation(EmulatorSynchronizerManager emulatorSynchronizerManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = emulatorSynchronizerManager;
    }

    // Stores the result and re-enters the suspended method
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Per the Kotlin coroutine convention, the sign bit marks this object as resuming, so the
        // method reuses it instead of allocating another.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeSynchronize(null, this);
    }
}
