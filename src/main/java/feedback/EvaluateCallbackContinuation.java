/*
 * Coroutine body that hands a string result to a page callback. A non-blank value is quoted and
 * passed to the main callback. A blank value sends the quoted "0" to the fallback callback
 * instead, or nothing at all when the fallback is null.
 */
package feedback;

import app.device.FeedbackJsBridge;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EvaluateCallbackContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String callback;

    /**
     * May be null; then a blank value leads to no callback call at all.
     */
    public final String fallbackCallback;

    public final FeedbackJsBridge host;

    public final String value;

    public EvaluateCallbackContinuation(String str, FeedbackJsBridge requestBuilder, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.value = str;
        this.host = requestBuilder;
        this.callback = str2;
        this.fallbackCallback = str3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.fallbackCallback;
        return new EvaluateCallbackContinuation(this.value, this.host, this.callback, str, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EvaluateCallbackContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        String str = this.value;
        // isBlank treats an empty string and whitespace-only text alike, so a value of "  " also
        // takes the fallback path.
        boolean isBlank = kotlin.text.StringsKt.isBlank(str);
        FeedbackJsBridge requestBuilder = this.host;
        if (isBlank) {
            String str2 = this.fallbackCallback;
            if (str2 != null) {
                FeedbackJsBridge.invokeCallback(requestBuilder, str2, FeedbackJsBridge.quote(requestBuilder, "0"));
            }
        } else {
            // The value goes through quote before it reaches the callback, the same treatment the
            // fallback "0" gets.
            FeedbackJsBridge.invokeCallback(requestBuilder, this.callback, FeedbackJsBridge.quote(requestBuilder, str));
        }
        return Unit.INSTANCE;
    }
}
