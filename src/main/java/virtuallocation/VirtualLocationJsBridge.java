package virtuallocation;

import android.webkit.JavascriptInterface;

import com.obbedex.remote.player.virtuallocation.VirtualLocationBridgeEvent;

import java.util.Locale;

import app.telribex.list.StateResetLambda;
import app.telribex.list.StateUpdateLambda;
import app.remote.ui.LambdaDispatcher;
import app.task.DispatchTask;
import app.log.AppLog;
import com.squareup.moshi.JsonAdapter;
import kotlin.jvm.functions.Function1;

public final class VirtualLocationJsBridge {
    public final StateResetLambda onReady;
    public final StateResetLambda onError;
    public final StateResetLambda onComplete;
    public final StateUpdateLambda onResult;
    public final LocationCallback onCancel;
    public final StateUpdateLambda onTimeout;
    public final BridgeCallback onFailure;
    public final StateUpdateLambda onProgress;
    public final BridgeCallback onRetry;
    public final BridgeCallback onClose;
    public final Function1 dispatcher;

    public VirtualLocationJsBridge(StateResetLambda onReady, StateResetLambda onError, StateResetLambda onComplete, StateUpdateLambda onResult, LocationCallback onCancel, StateUpdateLambda onTimeout, BridgeCallback onFailure, StateUpdateLambda onProgress, BridgeCallback onRetry, BridgeCallback onClose) {
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(21);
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

    @JavascriptInterface
    public final void postEvent(String message) {
        VirtualLocationBridgeEvent event = null;
        Object parsed = null;
        // A null message, or one that F9.n_2.a0 accepts, is logged as empty and dropped.
        if (message != null && !F9.n_2.a0(message)) {
            Object result;
            try {
                VirtualLocationBridgeEvent decoded = (VirtualLocationBridgeEvent) ((JsonAdapter) VirtualLocationPayloadKt.bridgeEventAdapter.getValue()).fromJson(message);
                result = decoded;
                String eventName = decoded != null ? decoded.event : null;
                // A decoded message without an event name is logged and then dropped like a parse
                // failure.
                if (F9.n_2.a0(eventName == null ? "" : eventName)) {
                    AppLog.error("VL/JsBridge", "bridge message missing event: " + message, null);
                    result = null;
                }
            } catch (Throwable th) {
                // Any Throwable from decoding ends up here and is logged below together with the
                // raw message.
                result = ia.l_2.j(th);
            }
            Throwable failure = h9.k_2.a(result);
            if (failure == null) {
                parsed = result;
            } else {
                AppLog.error("VL/JsBridge", "parse bridge message failed: " + message, failure);
            }
            event = (VirtualLocationBridgeEvent) parsed;
            parsed = event;
        } else {
            AppLog.error("VL/JsBridge", "empty bridge message", null);
        }
        // Only a decoded event that has a name gets past this point.
        if (parsed == null) {
            return;
        }
        AppLog.debug("VL/JsBridge", "receive js event: event=" + event.event + ", payload=" + event.payload);
        // Events are handed to the dispatcher rather than handled on the calling thread.
        this.dispatcher.f(new DispatchTask(10, parsed, this));
    }

    @JavascriptInterface
    public final void log(String level, String message, String detail) {
        String key = message == null ? "" : message;
        // detail is appended only when it is non-null and not accepted by F9.n_2.a0, e.g. "tile
        // failed detail=404".
        if (detail != null && !F9.n_2.a0(detail)) {
            key = key + " detail=" + detail;
        }
        // Locale.ROOT keeps the match stable; under a Turkish locale "INFO" would lowercase to a
        // dotless "ınfo" and miss every case.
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
        // A null or unrecognised level falls back to debug; "warn" and "warning" both log as
        // warnings.
        AppLog.debug("VL/Js", key);
    }
}
