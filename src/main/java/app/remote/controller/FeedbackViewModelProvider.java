/*
 * Supplies one of three view-model pieces from the feedback activity, chosen by index: 0 gives the
 * default provider factory, 1 the ViewModelStore, and any other value the default creation extras.
 * Each call reads them from the activity again, so nothing is cached between calls.
 */
package app.remote.controller;

import com.obbedex.remote.activity.FeedbackActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FeedbackViewModelProvider extends Lambda implements Function0 {

    public final int index;
    public final FeedbackActivity activity;

    public FeedbackViewModelProvider(FeedbackActivity feedbackActivity, int i) {
        super(0);
        this.index = i;
        this.activity = feedbackActivity;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
