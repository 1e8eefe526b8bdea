/*
 * Immutable analytics event for a failed page transition, serialized as page_load_error with the
 * caller's timestamp and a data object holding both pages and the error text.
 */
package logs;

import feedback.FeedbackSession;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class PageLoadErrorEvent implements AnalyticsEvent {
    public final FeedbackSession clientConfig;
    public final String errorMsg;
    public final String fromPage;
    public final long timestamp;
    public final String toPage;

    public PageLoadErrorEvent(final FeedbackSession clientConfig, final long timestamp, final String fromPage, final String toPage, final String errorMsg) {
        // toPage is the one string not checked, so it may be null.
        Intrinsics.checkNotNullParameter(clientConfig, "clientConfig");
        Intrinsics.checkNotNullParameter(fromPage, "fromPage");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        this.clientConfig = clientConfig;
        this.timestamp = timestamp;
        this.fromPage = fromPage;
        this.toPage = toPage;
        this.errorMsg = errorMsg;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        final JSONObject jsonObject = new JSONObject();
        jsonObject.put("event", (Object)"page_load_error");
        // The stored timestamp is written as is, so its unit is whatever the caller passed.
        jsonObject.put("time", this.timestamp);
        final JSONObject jsonObject2 = new JSONObject();
        jsonObject2.put("from_page", (Object)this.fromPage);
        // A null toPage makes put remove the key, so to_page is then missing from data.
        jsonObject2.put("to_page", (Object)this.toPage);
        jsonObject2.put("error_msg", (Object)this.errorMsg);
        jsonObject.put("data", (Object)jsonObject2);
        return jsonObject;
    }

    @Override
    public final FeedbackSession getClientConfig() {
        return this.clientConfig;
    }
}
