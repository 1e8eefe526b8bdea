/*
 * Saves the suspended state of AppConfigRepository.getConfig, and invokeSuspend resumes it by
 * storing the incoming result and calling getConfig again.
 */
package analytics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for AppConfigRepository.getConfig.
public final class SendContinuation extends ContinuationImpl {
    public String token;
    public Object result;
    public int state;
    public final AppConfigRepository owner;

    public SendContinuation(AppConfigRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state and keeps its lower bits.
        state |= Integer.MIN_VALUE;
        return owner.getConfig(null, this);
    }
}
