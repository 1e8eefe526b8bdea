/*
 * Saves the state of HttpRequestFactory.sendGet across suspension. On resume, invokeSuspend
 * records the result, marks label with its sign bit and calls sendGet again with nulls, which then
 * reads its arguments back from this object.
 */
package feedback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedbackSubmitContinuation extends ContinuationImpl {
    public HttpRequestFactory owner;
    public FeedbackSession logFile;
    public String url;
    public Object result;
    public int label;
    public final HttpRequestFactory caller;

    public FeedbackSubmitContinuation(HttpRequestFactory caller, ContinuationImpl completion) {
        super(completion);
        this.caller = caller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.caller.sendGet(null, null, this);
    }
}
