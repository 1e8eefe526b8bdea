/*
 * Holds a page callback name and the bridge, and sends upload results to that callback as five
 * values. ProgressReportContinuation reads both fields directly to make the same kind of call.
 */
package feedback;

import app.device.FeedbackJsBridge;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;

public final class UploadProgressArgs extends kotlin.jvm.internal.Lambda implements Function5 {
    public final String name;

    public final FeedbackJsBridge host;

    public UploadProgressArgs(FeedbackJsBridge requestBuilder, String str) {
        super(5);
        this.name = str;
        this.host = requestBuilder;
    }

    /** Sends a failed upload to the page: (index, message, total, last 1/0, type). */
    @Override
    public Object invoke(Object index, Object tag, Object total, Object last, Object type) {
        if (name != null) {
            // last must be a Boolean or the cast throws ClassCastException; true is sent as 1 and
            // false as 0.
            FeedbackJsBridge.invokeCallbackWithValues(host, name, index, tag, total, ((Boolean) last) ? 1 : 0, type);
        }
        return Unit.INSTANCE;
    }
}
