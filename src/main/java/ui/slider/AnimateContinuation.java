/*
 * Holds the state of SynchronizerState.animateRemaining across a suspension. invokeSuspend stores
 * the resumed result, sets the top bit of label and calls animateRemaining again with this
 * continuation.
 */
package ui.slider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class AnimateContinuation extends ContinuationImpl {

    public Function1 callback;
    public int label;
    public Object result;
    public final SynchronizerState owner;

    public AnimateContinuation(SynchronizerState owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateRemaining(null, 0.0f, null, this);
    }
}
