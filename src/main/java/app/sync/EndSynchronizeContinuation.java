/*
 * Holds the suspended state of EmulatorSynchronizerManager.endSynchronize: the resumed result, the
 * label marking where it stopped, and its emulator.
 */
package app.sync;

import app.model.EmulatorInfo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EndSynchronizeContinuation extends ContinuationImpl {
    public EmulatorInfo emulator;
    public Object result;
    public int label;
    public final EmulatorSynchronizerManager owner;

    public EndSynchronizeContinuation(EmulatorSynchronizerManager emulatorSynchronizerManager, ContinuationImpl continuation) {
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
        return this.owner.endSynchronize(null, this);
    }
}
