/*
 * Holds a velocity, a tracker, a FloatRef and a label for SliderAnimations.scroll across a
 * suspension. Resuming stores the result, sets label's top bit and calls scroll again with this
 * continuation.
 */
package ui.slider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import v.m_2;

import kotlin.jvm.internal.Ref.FloatRef;

public final class ScrollContinuation extends ContinuationImpl {

    public float velocity;
    public int label;
    public m_2 tracker;
    public FloatRef state;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SliderAnimations.scroll(null, 0.0f, null, null, null, this);
    }

    public ScrollContinuation(Continuation continuation) {
        super(continuation);
    }
}
