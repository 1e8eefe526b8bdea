/*
 * Immutable analytics event for how long a page was shown, serialized as page_shown_time with the
 * caller's timestamp and a data object holding the delta and both page names.
 */
package logs;

import feedback.FeedbackSession;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class PageShownTimeEvent implements AnalyticsEvent {
    public final FeedbackSession clientConfig;
    public final long deltaTime;
    public final String fromPage;
    public final long timestamp;
    public final String toPage;

    public PageShownTimeEvent(final FeedbackSession clientConfig, final long timestamp, final long deltaTime, final String fromPage, final String toPage) {
        Intrinsics.checkNotNullParameter(clientConfig, "clientConfig");
        // Only clientConfig and fromPage are null-checked; toPage may be null.
        Intrinsics.checkNotNullParameter(fromPage, "fromPage");
        this.clientConfig = clientConfig;
        this.timestamp = timestamp;
        this.deltaTime = deltaTime;
        this.fromPage = fromPage;
        this.toPage = toPage;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        final JSONObject jsonObject = new JSONObject();
        jsonObject.put("event", (Object)"page_shown_time");
        jsonObject.put("time", this.timestamp);
        final JSONObject jsonObject2 = new JSONObject();
        // deltaTime is written as given; nothing here checks its sign or unit.
        jsonObject2.put("delta_time", this.deltaTime);
        jsonObject2.put("from_page", (Object)this.fromPage);
        // With a null toPage, put removes the key, so to_page is absent from the output.
        jsonObject2.put("to_page", (Object)this.toPage);
        jsonObject.put("data", (Object)jsonObject2);
        return jsonObject;
    }

    @Override
    public final FeedbackSession getClientConfig() {
        return this.clientConfig;
    }
}
