/*
 * Asks the map page to run a keyword search for the current search state, as a coroutine body that
 * captures a UI state and a web view holder. The query is trimmed, and a request goes out only
 * when there is a positive request id and a non-empty keyword. The request is logged, then passed
 * as JSON with the keyword and request id through VirtualMapPage.callVirtualMapJs to the page
 * function search.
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

public final class MapSearchRequester extends SuspendLambda implements Function2<Object, Object, Object> {    public final VirtualLocationUiState viewState;
    public final MapWebViewHolder webViewHolder;

    public MapSearchRequester(VirtualLocationUiState viewState, MapWebViewHolder webViewHolder,
            Continuation continuation) {
        super(2, continuation);
        this.viewState = viewState;
        this.webViewHolder = webViewHolder;
    }

    @Override
    public final Continuation create(Object that, Continuation continuation) {
        return new MapSearchRequester(this.viewState, this.webViewHolder, continuation);
    }

    /**
     * Creates a copy bound to the given continuation and runs its body at once, with Unit as the
     * resume value.
     */
    @Override // Function2
    public final Object invoke(Object that1, Object that2) {
        return ((MapSearchRequester) create((CoroutineScope) that1, (Continuation) that2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            kotlin.ResultKt.throwOnFailure(result);
            VirtualLocationSearchState searchState = this.viewState.searchState;
            long requestId = searchState.requestId;
            // Because of the trim, a query made only of spaces counts as empty and sends nothing.
            String keyword = kotlin.text.StringsKt.trim((CharSequence) searchState.searchQuery).toString();
            // Example: query "  park " with requestId 7 sends {"keyword":"park","requestId":7};
            // requestId 0, as in a state built by the mask constructor, sends nothing.
            if (requestId > 0 && keyword.length() > 0) {
                AppLog.info("VL/WebView", "request map search: requestId=" + requestId + ", keyword=" + keyword);
                WebView webView = this.webViewHolder.webView;
                if (webView != null) {
                    JSONObject json = new JSONObject();
                    json.put("keyword", keyword);
                    json.put("requestId", requestId);
                    VirtualMapPage.callVirtualMapJs(webView, "search", json);
                }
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
