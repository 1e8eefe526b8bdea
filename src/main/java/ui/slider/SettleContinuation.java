/*
 * Resumes SynchronizerState.settle. It stores the result, sets label's top bit and calls the
 * static settle with the saved owner passed explicitly, since settle takes its owner as a
 * parameter.
 */
package ui.slider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettleContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final SynchronizerState owner;

    public SettleContinuation(SynchronizerState owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SynchronizerState.settle(this.owner, null, 0.0f, 0.0f, null, this);
    }
}
