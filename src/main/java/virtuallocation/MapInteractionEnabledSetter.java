/*
 * Pushes the map's interaction switch into the WebView page, as a coroutine body that reads a
 * captured UI state and web view holder. The map is made non-interactive only when the state's
 * setState is a LockedInteractionState; any other value enables it. The choice is logged, then
 * sent as a JSON argument through VirtualMapPage.callVirtualMapJs to the page function
 * setInteractionEnabled.
 */
package virtuallocation;

import android.webkit.WebView;

import java.util.List;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.log.AppLog;
import kotlinx.coroutines.CoroutineScope;

public final class MapInteractionEnabledSetter extends SuspendLambda implements Function2<Object, Object, Object> {    public final VirtualLocationUiState viewState;
    public final MapWebViewHolder webViewHolder;

    public MapInteractionEnabledSetter(VirtualLocationUiState viewState, MapWebViewHolder webViewHolder,
            Continuation continuation) {
        super(2, continuation);
        this.viewState = viewState;
        this.webViewHolder = webViewHolder;
    }

    /**
     * Builds a fresh instance for a new continuation, carrying over the same state and holder;
     * invoke relies on this before running the body.
     */
    @Override
    public final Continuation create(Object that, Continuation continuation) {
        return new MapInteractionEnabledSetter(this.viewState, this.webViewHolder, continuation);
    }

    @Override // Function2
    public final Object invoke(Object that1, Object that2) {
        return ((MapInteractionEnabledSetter) create((CoroutineScope) that1, (Continuation) that2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            boolean interactionEnabledForState;
            // Rethrows the exception if the resume value is a failed Result, so a failure never
            // reaches the page call.
            kotlin.ResultKt.throwOnFailure(result);
            if (this.viewState.setState instanceof LockedInteractionState) {
                interactionEnabledForState = false;
            } else {
                interactionEnabledForState = true;
            }
            AppLog.debug("VL/WebView", "set map interaction enabled=" + interactionEnabledForState);
            boolean z = interactionEnabledForState;
            WebView webView = this.webViewHolder.webView;
            // With no web view attached, the log line is still written but nothing is sent; for a
            // locked state the page receives {"enabled":false}.
            if (webView != null) {
                JSONObject json = new JSONObject();
                json.put("enabled", z);
                VirtualMapPage.callVirtualMapJs(webView, "setInteractionEnabled", json);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions such as JSONException pass through unwrapped.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
