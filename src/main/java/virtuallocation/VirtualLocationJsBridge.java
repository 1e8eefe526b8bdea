/*
 * Receives messages from page JavaScript in a WebView and turns them into main-thread work.
 * postEvent parses the text with the shared lenient adapter from VirtualLocationPayloadKt. It
 * drops blank, unparsable or event-less messages after logging them, and passes a
 * VirtualLocationBridgeDispatch of the event and this bridge to the dispatcher, which posts it to
 * the main looper. log forwards page log lines to AppLog at a level chosen from a string.
 */
package virtuallocation;

import android.webkit.JavascriptInterface;

import com.obbedex.remote.player.virtuallocation.VirtualLocationBridgeEvent;

import java.util.Locale;

import android.os.Handler;
import android.os.Looper;

import app.log.AppLog;
import com.squareup.moshi.JsonAdapter;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class VirtualLocationJsBridge {
    /**
     * The ten callbacks are stored as given and never called in this class; the dispatch object
     * receives this bridge and can reach them through it.
     */
    public final Function0 onReady;
    public final Function0 onError;
    public final Function0 onComplete;
    public final Function1 onResult;
    public final Function3 onCancel;
    public final Function1 onTimeout;
    public final Function2 onFailure;
    public final Function1 onProgress;
    public final Function2 onRetry;
    public final Function2 onClose;
    /**
     * Takes a Function0, posts it, and returns Unit at once, before the action has run.
     */
    public final Function1 dispatcher;

    public VirtualLocationJsBridge(Function0 onReady, Function0 onError, Function0 onComplete, Function1 onResult, Function3 onCancel, Function1 onTimeout, Function2 onFailure, Function1 onProgress, Function2 onRetry, Function2 onClose) {
        // Posts the action to the main thread (LambdaDispatcher kind 21, in place).
        Function1 lambdaDispatcher = action -> {
            // A new Handler is made on each call; the action runs later on the main thread, after
            // postEvent has returned, so an exception it throws surfaces there and not in the
            // JavaScript call.
            new Handler(Looper.getMainLooper()).post(() -> ((Function0) action).invoke());
            return Unit.INSTANCE;
        };
        this.onReady = onReady;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onResult = onResult;
        this.onCancel = onCancel;
        this.onTimeout = onTimeout;
        this.onFailure = onFailure;
        this.onProgress = onProgress;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.dispatcher = lambdaDispatcher;
    }

    /**
     * WebView calls JavascriptInterface methods on a background thread of its own, not the main
     * thread, which is why dispatch goes through the main-looper dispatcher.
     */
    @JavascriptInterface
    public final void postEvent(String message) {
        VirtualLocationBridgeEvent event = null;
        Object parsed = null;
        // A null or blank message is logged as empty and dropped.
        if (message != null && !StringsKt.isBlank(message)) {
            Object result;
            try {
                // fromJson returns null for a JSON null literal and throws on JSON it cannot read;
                // both lead to the message being dropped.
                VirtualLocationBridgeEvent decoded = (VirtualLocationBridgeEvent) ((JsonAdapter) VirtualLocationPayloadKt.bridgeEventAdapter.getValue()).fromJson(message);
                result = decoded;
                String eventName = decoded != null ? decoded.event : null;
                // An event name that is null, "" or whitespace counts as missing: result is set to
                // null, so nothing is dispatched.
                if (StringsKt.isBlank(eventName == null ? "" : eventName)) {
                    AppLog.error("VL/JsBridge", "bridge message missing event: " + message, null);
                    result = null;
                }
            } catch (Throwable th) {
                // Any Throwable, including a failed cast, is wrapped the way runCatching does, and
                // the next step tells it apart from a value.
                result = ResultKt.createFailure(th);
            }
            Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
            if (failure == null) {
                parsed = result;
            } else {
                AppLog.error("VL/JsBridge", "parse bridge message failed: " + message, failure);
            }
            // parsed is either null or the decoded event at this point, so this cast cannot fail.
            event = (VirtualLocationBridgeEvent) parsed;
            parsed = event;
        } else {
            AppLog.error("VL/JsBridge", "empty bridge message", null);
        }
        if (parsed == null) {
            return;
        }
        // event is non-null here because parsed only ever holds that same object.
        AppLog.debug("VL/JsBridge", "receive js event: event=" + event.event + ", payload=" + event.payload);
        // Handling is deferred: the event is processed on the main thread after this method
        // returns.
        this.dispatcher.invoke(new VirtualLocationBridgeDispatch(event, this));
    }

    /**
     * The level match ignores case, so "INFO" and "Warn" both match; "warn" and "warning" both log
     * as warn, and null or any other level logs as debug.
     */
    @JavascriptInterface
    public final void log(String level, String message, String detail) {
        // A null message becomes "", so a call with only a detail logs " detail=...".
        String key = message == null ? "" : message;
        // detail is appended only when it is non-null and not blank, e.g. "tile
        // failed detail=404".
        if (detail != null && !StringsKt.isBlank(detail)) {
            key = key + " detail=" + detail;
        }
        // Locale.ROOT keeps lowercasing independent of the device language; under a Turkish
        // locale, for example, "INFO" would lowercase to a dotless-i form that matches no case.
        String normalizedLevel = level != null ? level.toLowerCase(Locale.ROOT) : null;
        if (normalizedLevel != null) {
            switch (normalizedLevel) {
                case "info":
                    AppLog.info("VL/Js", key);
                    return;
                case "warn":
                    AppLog.warn("VL/Js", key);
                    return;
                case "error":
                    AppLog.error("VL/Js", key, null);
                    return;
                case "warning":
                    AppLog.warn("VL/Js", key);
                    return;
                default:
                    break;
            }
        }
        AppLog.debug("VL/Js", key);
    }
}
