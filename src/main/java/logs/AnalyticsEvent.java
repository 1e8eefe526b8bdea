/*
 * Contract for analytics events: each renders itself to JSON and reports its session.
 */
package logs;

import feedback.FeedbackSession;

import org.json.JSONException;
import org.json.JSONObject;

public interface AnalyticsEvent {
    JSONObject toJson() throws JSONException;

    FeedbackSession getClientConfig();
}
