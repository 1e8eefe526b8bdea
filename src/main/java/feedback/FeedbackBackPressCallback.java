package feedback;

import androidx.activity.OnBackPressedCallback;

import com.obbedex.remote.activity.FeedbackActivity;

/**
 * Back on the feedback screen: the web page goes back while it can, then the screen closes.
 */
public final class FeedbackBackPressCallback extends OnBackPressedCallback {
    public final FeedbackActivity activity;

    public FeedbackBackPressCallback(FeedbackActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        if (activity.getBinding().webView.canGoBack()) {
            activity.getBinding().webView.goBack();
        } else {
            activity.finish();
        }
    }
}
