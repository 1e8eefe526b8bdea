/*
 * Holds the suspended state of HttpRequestFactory.sendPost, whose locals are kept in these fields
 * between suspensions. invokeSuspend stores the resumed result, sets the top bit of label to mark
 * a resumed call, and re-enters sendPost with null arguments so it continues from this saved
 * state.
 */
package feedback;

import java.io.InputStream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedbackStreamContinuation extends ContinuationImpl {
    public HttpRequestFactory owner;
    public FeedbackSession logFile;
    public String url;
    public InputStream stream;
    public Object result;
    public int label;
    public final HttpRequestFactory caller;

    public FeedbackStreamContinuation(HttpRequestFactory caller, ContinuationImpl completion) {
        super(completion);
        this.caller = caller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.caller.sendPost(null, null, null, this);
    }
}
