/*
 * Continuation for a suspended StateDispatcher.emit call: on resume it records the outcome and
 * re-enters emit with a null value and itself.
 */
package app.launch;

import app.remote.ui.StateDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatedCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateDispatcher delegate;

    public DelegatedCallContinuation(
            final StateDispatcher pDispatcher,
            final Continuation completion
    ) {
        super(completion);

        this.delegate = pDispatcher;
    }

    @Override
    public final Object invokeSuspend(final Object outcome) {
        this.result = outcome;
        // The top bit marks the call as resumed, while the lower bits keep emit's saved step.
        this.label |= 0x80000000;
        return this.delegate.emit(null, this);
    }
}
