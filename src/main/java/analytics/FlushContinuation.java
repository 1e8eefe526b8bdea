/*
 * Saves the suspended state of AppConfigRepository.fetchConfig, and invokeSuspend resumes it by
 * storing the incoming result and calling fetchConfig again with this object.
 */
package analytics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for AppConfigRepository.fetchConfig.
public final class FlushContinuation extends ContinuationImpl {
    public AppConfigRepository sender;
    public Object result;
    public int state;
    public final AppConfigRepository owner;

    public FlushContinuation(AppConfigRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state and keeps its lower bits.
        state |= Integer.MIN_VALUE;
        return owner.fetchConfig(null, this);
    }
}
