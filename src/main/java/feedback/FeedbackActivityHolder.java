package feedback;

import com.obbedex.remote.activity.FeedbackActivity;

/**
 * Holds the feedback activity for the page binder and the JS bridge.
 */
public final class FeedbackActivityHolder {
    public final FeedbackActivity target;

    public FeedbackActivityHolder(FeedbackActivity target) {
        this.target = target;
    }

    /**
     * Shows the loading image in place of the page until the page reports page_load_success
     * through the bridge (FeedbackBridgeHandler swaps them back).
     */
    public void loadFeedbackImage() {
        target.runOnUiThread(() -> {
            target.getBinding().image.setVisibility(android.view.View.VISIBLE);
            target.getBinding().webView.setVisibility(android.view.View.INVISIBLE);
        });
    }
}
