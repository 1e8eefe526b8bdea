/*
 * Sends a pending coordinate conversion request to the map page, as a coroutine body capturing a
 * UI state and a web view holder. It acts only when the map status is READY and a conversion
 * request is present. In that case it logs the request id, then passes the id, longitude and
 * latitude as JSON through VirtualMapPage.callVirtualMapJs to the page function
 * convertWgs84ToBd09. Any other state leaves the page untouched.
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

public final class PhoneCoordinateConverter extends SuspendLambda implements Function2<Object, Object, Object> {    public final VirtualLocationUiState viewState;
    public final MapWebViewHolder webViewHolder;

    public PhoneCoordinateConverter(VirtualLocationUiState viewState, MapWebViewHolder webViewHolder,
            Continuation continuation) {
        super(2, continuation);
        this.viewState = viewState;
        this.webViewHolder = webViewHolder;
    }

    /**
     * Returns a new instance holding the same state and holder for the given continuation; invoke
     * calls this and then runs the body with Unit.
     */
    @Override
    public final Continuation create(Object that, Continuation continuation) {
        return new PhoneCoordinateConverter(this.viewState, this.webViewHolder, continuation);
    }

    @Override // Function2
    public final Object invoke(Object that1, Object that2) {
        return ((PhoneCoordinateConverter) create((CoroutineScope) that1, (Continuation) that2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            kotlin.ResultKt.throwOnFailure(result);
            VirtualLocationUiState virtualLocationUiState = this.viewState;
            CoordinateConversionRequest coordinateConverter = virtualLocationUiState.coordinateConversionRequest;
            LoadStatus readyStatus = LoadStatus.READY;
            // Both conditions must hold: a request while the map is not READY, or a READY map with
            // no request, does nothing.
            if (virtualLocationUiState.mapStatus == readyStatus && coordinateConverter != null) {
                long requestId = coordinateConverter.requestId;
                AppLog.info("VL/WebView", "convert phone coordinate: requestId=" + requestId);
                WebView webView = this.webViewHolder.webView;
                // A missing web view skips the call, though the request id has already been
                // logged.
                if (webView != null) {
                    JSONObject json = new JSONObject();
                    json.put("requestId", requestId);
                    // JSONObject rejects NaN or infinite doubles with a JSONException, which
                    // rethrowUnchecked passes on unwrapped.
                    json.put("lng", coordinateConverter.coordinate.longitude);
                    json.put("lat", coordinateConverter.coordinate.latitude);
                    VirtualMapPage.callVirtualMapJs(webView, "convertWgs84ToBd09", json);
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
