package app.control.viewmodel;

/**
 * Suspension state for FeedbackViewModel.fetchFeedbackToken. result holds the resumed value; label
 * holds the step.
 */
public final class FetchFeedbackTokenContinuation extends n9.c_2 {
    public Object result;
    public int label;
    public final FeedbackViewModel viewModel;

    public FetchFeedbackTokenContinuation(FeedbackViewModel feedbackViewModel, n9.c_2 completion) {
        super(completion);
        this.viewModel = feedbackViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering, so the call can tell a resumption from
        // a first call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchFeedbackToken(this);
    }
}
