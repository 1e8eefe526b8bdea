/*
 * Holds start and end values, a tracker, a shared FloatRef and a label for SliderAnimations.fling
 * across a suspension. Resuming stores the result, sets label's top bit and calls fling again with
 * this continuation.
 */
package ui.slider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import v.m_2;

import kotlin.jvm.internal.Ref.FloatRef;

public final class FlingContinuation extends ContinuationImpl {

    public float startValue;
    public float endValue;
    public int label;
    public m_2 tracker;
    public FloatRef state;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SliderAnimations.fling(null, 0.0f, 0.0f, null, null, null, this);
    }

    public FlingContinuation(Continuation continuation) {
        super(continuation);
    }
}
