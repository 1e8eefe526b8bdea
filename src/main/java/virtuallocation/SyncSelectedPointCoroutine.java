/*
 * Pushes the selected point into the map page once the map reports READY. The holder's ready flag
 * decides which page function runs: the first point after a page load calls initMap and sets the
 * flag, and later points call setSelectedPoint. LoadingAssetCoroutine clears the flag when a new
 * page load starts, so each load gets one initMap.
 */
package virtuallocation;

import android.webkit.WebView;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import java.util.List;
import kotlin.Unit;
import app.log.AppLog;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SyncSelectedPointCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VirtualLocationUiState state;
    public final MapWebViewHolder webState;

    public SyncSelectedPointCoroutine(VirtualLocationUiState virtualLocationUiState, MapWebViewHolder mapWebViewHolder, Continuation continuation) {
        super(2, continuation);
        this.state = virtualLocationUiState;
        this.webState = mapWebViewHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncSelectedPointCoroutine(this.state, this.webState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncSelectedPointCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        VirtualLocationPoint virtualLocationPoint = this.state.selectedPoint;
        LoadStatus loadStatus = LoadStatus.READY;
        // Without a selected point, or before READY, the run does nothing; the point is not queued
        // and is only sent when this coroutine runs again.
        if (this.state.mapStatus == loadStatus && virtualLocationPoint != null) {
            MapWebViewHolder mapWebViewHolder = this.webState;
            boolean z = mapWebViewHolder.ready;
            LocationSource locationSource = virtualLocationPoint.source;
            Coordinate coordinate = virtualLocationPoint.coordinate;
            if (z) {
                AppLog.log("VL/WebView", "update selected point: longitude=" + coordinate.longitude + ", latitude=" + coordinate.latitude + ", source=" + locationSource);
                WebView webView = mapWebViewHolder.webView;
                if (webView != null) {
                    // The second argument is true only for points whose source is MAP_CLICK;
                    // initMap always gets false.
                    VirtualMapPage.callVirtualMapJs(webView, "setSelectedPoint", VirtualMapPage.toAddressJson(virtualLocationPoint, locationSource == LocationSource.MAP_CLICK));
                }
            } else {
                AppLog.log("VL/WebView", "init map point: longitude=" + coordinate.longitude + ", latitude=" + coordinate.latitude + ", source=" + locationSource);
                WebView webView2 = mapWebViewHolder.webView;
                if (webView2 != null) {
                    VirtualMapPage.callVirtualMapJs(webView2, "initMap", VirtualMapPage.toAddressJson(virtualLocationPoint, false));
                }
                // Set even when the WebView is null, so the next point during this page load goes
                // through setSelectedPoint.
                mapWebViewHolder.ready = true;
            }
        }
        return Unit.INSTANCE;
    }
}
