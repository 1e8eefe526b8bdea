/*
 * Carries FeedbackSession.fetchToken's state while it is suspended; invokeSuspend keeps the
 * result, flags label with Integer.MIN_VALUE as a resumed call and re-enters fetchToken with
 * itself.
 */
package feedback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedbackUploadContinuation extends ContinuationImpl {
    public FeedbackSession owner;
    public Object result;
    public int label;
    public final FeedbackSession caller;

    public FeedbackUploadContinuation(FeedbackSession caller, ContinuationImpl completion) {
        super(completion);
        this.caller = caller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.caller.fetchToken(this);
    }
}
