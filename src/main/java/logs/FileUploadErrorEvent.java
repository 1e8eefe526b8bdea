/*
 * Analytics event that collects upload error messages in a buffer and serializes them as
 * file_upload_error with a feedback id. Callers append errors and may set feedbackId before
 * toJson; the id starts as an empty string.
 */
package logs;

import feedback.FeedbackSession;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class FileUploadErrorEvent implements AnalyticsEvent {
    public final FeedbackSession clientConfig;
    public StringBuilder errors;
    public String feedbackId;

    public FileUploadErrorEvent(final FeedbackSession clientConfig) {
        this.clientConfig = clientConfig;
        this.errors = new StringBuilder();
        this.feedbackId = "";
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        final JSONObject jsonObject = new JSONObject();
        jsonObject.put("event", (Object)"file_upload_error");
        // Time is taken when toJson runs, in whole seconds, not when the errors were appended.
        jsonObject.put("time", System.currentTimeMillis() / 1000L);
        final JSONObject jsonObject2 = new JSONObject();
        jsonObject2.put("feedback_id", (Object)this.feedbackId);
        // The builder is put as an object and serialized through its text.
        jsonObject2.put("msg", (Object)this.errors);
        jsonObject.put("data", (Object)jsonObject2);
        return jsonObject;
    }

    @Override
    public final FeedbackSession getClientConfig() {
        return this.clientConfig;
    }

    /**
     * Adds the message plus a newline, so appending "a" then "b" leaves "a\nb\n".
     */
    public final void appendError(final String s) {
        Intrinsics.checkNotNullParameter(s, "msg");
        final StringBuilder errors = this.errors;
        final StringBuilder sb = new StringBuilder();
        sb.append(s);
        sb.append("\n");
        errors.append(sb.toString());
    }
}
