/*
 * Continuation object for a suspending call into y_2: when resumed, it stores the incoming result,
 * sets the top bit of label, and calls function.a with a null first argument and itself.
 */
package app.ui.helpers;

import P9.y_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallback extends ContinuationImpl {
    public y_2 flow;
    public Object value;
    public Object result;
    public int label;
    public final y_2 function;

    public SuspendCallback(y_2 function, Continuation completion) {
        super(completion);
        this.function = function;
    }

    @Override
    final public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.function.a(null, this);
    }
}
