package feedback;

import app.device.FeedbackJsBridge;

import java.util.List;

/**
 * The end of a log upload (MediaPickContinuation's "log" type, kind 20): the page's success
 * callback gets the uploaded log files as a JSON array of {name, url, mime, size} (empty when no
 * log file could be made or none was uploaded).
 */
public final class UploadOptions {
    public final int kind;
    public final FeedbackJsBridge bridge;
    public final String callback;

    public UploadOptions(int kind, FeedbackJsBridge bridge, String callback) {
        this.kind = kind;
        this.bridge = bridge;
        this.callback = callback;
    }

    public void onComplete(List uploaded) {
        if (callback != null) {
            FeedbackJsBridge.invokeCallback(bridge, callback, UploadedFilesCallback.filesJson(uploaded));
        }
    }
}
