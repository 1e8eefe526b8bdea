/*
 * Holds the state of SynchronizerState.decelerate across a suspension. Resuming stores the result,
 * sets label's top bit and calls decelerate again with this continuation as its last argument.
 */
package ui.slider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecelerateContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final SynchronizerState owner;

    public DecelerateContinuation(SynchronizerState owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.decelerate(null, 0.0f, null, this);
    }
}
