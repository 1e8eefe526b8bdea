/*
 * Coroutine body that runs after a feedback_success event. It reads feedback_id from the event
 * params into the bridge's shared error event, then logs that event if it holds any collected
 * error text. Logging happens both on the normal path and when a non-Exception Throwable escapes,
 * so collected errors are reported together with the id.
 */
package feedback;

import app.device.FeedbackJsBridge;
import logs.EventLogger;
import logs.FileUploadErrorEvent;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SaveFeedbackIdContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String params;

    public final FeedbackJsBridge host;

    public SaveFeedbackIdContinuation(String str, FeedbackJsBridge requestBuilder, Continuation continuation) {
        super(2, continuation);
        this.params = str;
        this.host = requestBuilder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveFeedbackIdContinuation(this.params, this.host, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveFeedbackIdContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FileUploadErrorEvent fileUploadErrorEvent;
        FeedbackJsBridge requestBuilder = this.host;
        kotlin.ResultKt.throwOnFailure(obj);
        // The outer block works like a finally: the event is logged whether or not the inner block
        // completes.
        try {
            try {
                // A missing key or malformed JSON throws here, and the inner catch then leaves
                // feedbackId as it was.
                String string = new JSONObject(this.params).getString("feedback_id");
                FileUploadErrorEvent parsedEvent = (FileUploadErrorEvent) requestBuilder.errorEvent;
                Intrinsics.checkNotNull(string);
                parsedEvent.getClass();
                parsedEvent.feedbackId = string;
            } catch (Exception e) {
                // A parse failure only builds a message string. The id keeps its earlier value,
                // for example the empty string set when a log pick starts.
                Intrinsics.checkNotNullParameter("Parse feedback id error: " + e, "msg");
            }
        } catch (Throwable th) {
            // Reached only for Throwables that are not Exceptions; the event is logged first and
            // the Throwable is then rethrown.
            if (!kotlin.text.StringsKt.isBlank(((FileUploadErrorEvent) requestBuilder.errorEvent).errors)) {
                EventLogger.logEvent((FileUploadErrorEvent) requestBuilder.errorEvent);
            }
            throw th;
        }
        fileUploadErrorEvent = (FileUploadErrorEvent) requestBuilder.errorEvent;
        // The event is logged only when some non-whitespace text was collected; an empty buffer
        // logs nothing.
        if (!kotlin.text.StringsKt.isBlank(fileUploadErrorEvent.errors)) {
            EventLogger.logEvent(fileUploadErrorEvent);
        }
        return Unit.INSTANCE;
    }
}
