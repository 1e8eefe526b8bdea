/*
 * A resume frame for FeedbackViewModel.fetchFeedbackToken. On resume it stores the result, sets
 * the sign bit of label to mark a resume, and calls fetchFeedbackToken again with itself.
 */
package app.control.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchFeedbackTokenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeedbackViewModel viewModel;

    public FetchFeedbackTokenContinuation(FeedbackViewModel feedbackViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = feedbackViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchFeedbackToken(this);
    }
}
