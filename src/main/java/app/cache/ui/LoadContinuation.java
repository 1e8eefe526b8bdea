/*
 * On resume, records the result and re-enters StateCollector.showTransient with this object as the
 * continuation, passing null as the first argument.
 */
package app.cache.ui;

import app.telribex.list.StateCollector;
import device.state.CenterToastEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of [StateCollector.showTransient].
 */
public final class LoadContinuation extends ContinuationImpl {
    public final StateCollector owner;
    /**
     * invokeSuspend ORs Integer.MIN_VALUE into this field before re-entry. That sets the sign bit
     * and keeps the lower bits, so 1 becomes 0x80000001.
     */
    public int resumeState;// Continuation.label

    /**
     * item and model are not written in this class. They are slots that keep values across a
     * suspension of showTransient.
     */
    public CenterToastEvent item;
    public StateCollector model;

    public Object result;

    public LoadContinuation(StateCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return owner.showTransient(null, this);
    }
}
